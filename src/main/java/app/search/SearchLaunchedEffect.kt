/*
 * Turns the view model's event stream into toasts for as long as the collecting coroutine runs.
 */
package app.search

import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The search page's start effect (kind 1): the view model's one-off messages show as toasts. */
class SearchLaunchedEffect(
    private val viewModel: UserListViewModel,
    private val toastState: ToastState,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    /**
     * Events that are not a ToastMessage are skipped without effect.
     */
    suspend fun run() {
        viewModel.eventsFlow.collect { event ->
            if (event is ToastMessage) ToastState.showText(toastState, event.text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        // run is wrapped in a suspend lambda and then called through an unchecked two-argument
        // cast with the given scope and continuation.
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
