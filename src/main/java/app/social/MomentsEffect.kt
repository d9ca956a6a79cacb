package app.social

import app.feed.MomentsViewModel
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The user page's moments messages shown as toasts (case 1 of the hub feed.MomentsEffect, which no file holds). */
class MomentsEffect(
    private val viewModel: MomentsViewModel,
    private val toastState: ToastState,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    suspend fun run() {
        viewModel.eventsFlow.collect { ToastState.showText(toastState, it as String) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
