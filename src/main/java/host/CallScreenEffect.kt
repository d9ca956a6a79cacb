package host

import app.call.ErrorState
import app.chat4.CallScreenViewModel
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root host's (app.call.ui.ScreenLambda) call toasts, a hub that no file holds: 0 shows the in-call ad's
 * messages (app.call.ui.BlockingJoin.saveFlow), 1 a call that could not connect (the call manager's
 * [ErrorState] events).
 */
class CallScreenEffect(
    private val viewModel: Any?,
    private val toast: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    suspend fun run() {
        val vm = viewModel as CallScreenViewModel
        val toastState = toast as ToastState
        when (kind) {
            0 -> vm.inCallAd.saveFlow.collect { ToastState.showText(toastState, it as String) }
            else -> vm.call.eventFlow.collect { if (it is ErrorState) ToastState.showText(toastState, it.message) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
