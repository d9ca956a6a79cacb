package app.home

import androidx.lifecycle.Lifecycle
import app.search.HomeActions
import app.search.ProfileViewModel
import app.search.ToastMessage
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The recommend page's start effect, keyed on its view model: the view model's one-off messages show as toasts. */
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
        viewModel.eventFlow.collect { event ->
            if (event is ToastMessage) ToastState.showText(toastState, event.text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
