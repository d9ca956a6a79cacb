/*
 * Each time the view model's tab changes, the list state's saved first visible items and offsets
 * are reset to zero.
 */
package app.effects

import app.search.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** Links the recommend list to its view model (kind 2): another tab's list starts at its top. */
class ListScrollEffect(
    private val listState: v1.u_2,
    private val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.c_2 {
    suspend fun run() {
        // drop(1) skips the tab that is current when collection starts, so only a later switch
        // resets. distinctUntilChanged ignores repeats of the same tab.
        viewModel.uiState.map { it.tab }.distinctUntilChanged().drop(1).collect {
            listState.initialFirstVisibleItems.fill(0)
            listState.initialFirstVisibleOffsets.fill(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Any?) -> Any?)(continuation)
    }
}
