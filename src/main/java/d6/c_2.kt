package d6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects that no file holds, with the root host's case (app.call.ui.ScreenLambda): 16 follows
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
            else -> throw IllegalStateException("d6.c_2 case $caseId is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
