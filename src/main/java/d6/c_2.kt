package d6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects that no file holds, with the chat screen's case (app.chat3.ChatScreenKt): 12 runs when the
 * message count changes: the first messages, or new ones while the list stands at its newest, move the
 * list to the newest message (item 0: the list is laid out from the bottom); new ones while the reader is
 * further up count as unread instead. The root host's case (app.call.ui.ScreenLambda): 16 follows
 * the server's prompts (app.api.PromptDispatcher) while signed in: a prompt goes to the host's prompt dialog,
 * a recharge request to its recharge notice (app.call.ui.RechargeScene).
 */
class c_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    suspend fun run() {
        when (caseId) {
            16 -> app.api.PromptDispatcher.promptFlow.collect { event ->
                if ((second as app.chat4.ChatViewModel).session.isLoggedIn()) {
                    when (event) {
                        is app.api.ServerPrompt -> (fourth as ui.applier.MutableState).setValue(event)
                        is app.api.NeedRecharge -> (fifth as ui.applier.MutableState).setValue(app.call.ui.RechargeScene(4, null, event.info ?: "余额不足"))
                    }
                }
            }
            12 -> {
                val messages = first as List<*>
                val list = second as s1.v_2
                val lastCount = third as q2.d1_2
                val atBottom = fourth as q2.o2_2
                val unread = fifth as q2.d1_2
                val added = messages.size - lastCount.h()
                if (added > 0) {
                    if (lastCount.h() == 0 || atBottom.value == true) {
                        list.firstVisibleItemIndex = 0
                    } else {
                        unread.i(unread.h() + added)
                    }
                }
                lastCount.i(messages.size)
            }
            else -> throw IllegalStateException("d6.c_2 case $caseId is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
