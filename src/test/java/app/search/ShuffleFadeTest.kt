package app.search

import app.ui3.Outcome
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The recommend page's shuffle fade (SearchStateUpdater case 0, its LaunchedEffect on the shuffling flag). */
class ShuffleFadeTest {
    private fun timeline(shuffling: Boolean) = TimelineState(emptyList<Any>(), "recommend", LoadState.Content, emptyList<Any>(), 0, false, false,
        Outcome.Success, false, false, shuffling, emptySet<Any>(), 0)

    @Test
    fun theShuffleShowsOnlyAfterItsPauseButClearsAtOnce() = runBlocking {
        val state = q2.b_2.w(timeline(true))
        val visible = q2.b_2.w(false)
        val shown = launch(start = CoroutineStart.UNDISPATCHED) { SearchStateUpdater(state, visible, null, 0).invoke() }
        // Switching on waits 160 ms (motion scale 1) before the flag rises.
        assertEquals(false, visible.value)
        shown.join()
        assertEquals(true, visible.value)

        state.value = timeline(false)
        launch(start = CoroutineStart.UNDISPATCHED) { SearchStateUpdater(state, visible, null, 0).invoke() }
        assertEquals(false, visible.value)
    }
}
