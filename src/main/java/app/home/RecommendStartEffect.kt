package app.home

import androidx.lifecycle.Lifecycle
import app.search.HomeActions
import app.search.ProfileViewModel
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recommend page's start effect, keyed on its view model: the view model's one-off events go to
 * app.search.UiEventCollector (a toast shows, a follow opens the chat with the user followed, a refresh sends the grid to the top).
 */
class RecommendStartEffect(
    private val viewModel: ProfileViewModel,
    private val scope: CoroutineScope,
    private val toastState: ToastState,
    private val listState: v1.u_2,
    private val animationEnabled: Boolean,
    private val lifecycle: Lifecycle,
    private val callbacks: HomeActions,
    completion: Continuation<*>?,
) : oe.e_2 {
    suspend fun run() {
        viewModel.eventFlow.collect(app.search.UiEventCollector(scope, toastState, listState, animationEnabled, lifecycle, callbacks))
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
