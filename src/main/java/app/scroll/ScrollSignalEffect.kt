package app.scroll

import app.search.TimelineState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.applier.MutableState

/** Keyed on the page's scroll request (kind 28): a request not handled yet is marked handled, so it is not replayed. */
class ScrollSignalEffect(
    private val uiState: MutableState,
    private val handled: q2.d1_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    fun run() {
        val request = (uiState.value as TimelineState).round
        if (request != handled.h()) handled.i(request)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
