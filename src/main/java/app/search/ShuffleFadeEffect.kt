package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.applier.MutableState

/** Keyed on the shuffling flag (kind 0): the shuffle's visibility follows it. */
class ShuffleFadeEffect(
    private val uiState: MutableState,
    private val shuffleVisible: MutableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {
    fun run() {
        shuffleVisible.value = (uiState.value as TimelineState).shuffling
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
