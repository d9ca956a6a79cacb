package host

import app.chat4.CallScreenViewModel
import app.chat4.ChainRunner
import app.chat4.EventRunner
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root host's (app.call.ui.ScreenLambda) call toasts under the name it launches them by: 0 is
 * app.chat4.ChainRunner (what went wrong with a call), 1 its EventRunner (the in-call ad's messages).
 */
class CallScreenEffect(
    private val viewModel: Any?,
    private val toast: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val vm = viewModel as CallScreenViewModel
        val runner: suspend (CoroutineScope) -> Unit = if (kind == 0) ChainRunner(vm, toast as ToastState) else EventRunner(vm, toast as ToastState)
        val block: suspend (CoroutineScope) -> Unit = { runner(it) }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
