package effects

import app.call.ui.HomeViewModel
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call-end page's message job (app.call.ui.CallUiKt.CallEndScreen, run once; no file holds it):
 * each message the view model sends out (its paging flow) shows as a toast.
 */
class CallEndEffect(
    private val viewModel: HomeViewModel,
    private val toast: ToastState,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.pagingFlow.collect { message -> ToastState.showText(toast, message.toString()) }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
