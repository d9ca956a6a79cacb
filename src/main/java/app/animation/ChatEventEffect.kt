package app.animation

import app.call.ui.RechargeScene
import app.chat3.Blocked
import app.chat3.ChatEvents
import app.chat3.ChatViewModel
import app.chat3.Recharge
import app.chat3.RejectedAlert
import app.chat3.RejectedNotice
import app.chat3.ScrollToLatest
import app.chat3.ToastMessage
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's event effect (app.chat3.ChatScreenKt), a class that no file holds: the view model's
 * one-off events go to the screen: a toast, a refused send's prompt dialog, the list moved to the newest
 * message (nothing left unread), the recharge sheet, and leaving once the peer is blocked.
 */
class ChatEventEffect(
    private val viewModel: ChatViewModel,
    private val toast: ToastState,
    private val navigator: ChatEvents,
    private val listState: s1.v_2,
    private val prompt: q2.y0_2,
    private val rechargeSheet: q2.y0_2,
    private val unread: q2.d1_2,
    completion: Continuation<*>?,
) : oe.e_2 {
    suspend fun run() {
        viewModel.events.collect { event ->
            when (event) {
                is ToastMessage -> ToastState.showText(toast, event.text)
                is RejectedNotice -> prompt.value = RejectedAlert(event.title, event.text, event.buttons)
                is Recharge -> rechargeSheet.value = event.scene as RechargeScene
                is Blocked -> navigator.getOnBack().invoke()
                ScrollToLatest -> {
                    // The list is laid out from the bottom: the newest message is item 0.
                    listState.firstVisibleItemIndex = 0
                    unread.i(0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
