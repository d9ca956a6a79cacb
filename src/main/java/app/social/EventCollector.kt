package app.social

import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user page's commands (case 18 of the hub handlers.EventCollector, which no file holds): a command (the block done,
 * "已拉黑") shows as a toast and the page goes back.
 */
class EventCollector(
    private val viewModel: UserProfileViewModel,
    private val toastState: ToastState,
    private val onBack: kotlin.jvm.functions.Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    suspend fun run() {
        viewModel.commands.collect {
            ToastState.showText(toastState, it)
            onBack.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
