package app.ui3

import org.junit.Assert.assertEquals
import org.junit.Test

/** The result callback that the hobby list's pull to refresh hands its load (ActionTask case 6): the load's result reaches the pull box as an Outcome and ends the loading. */
class StateUpdateCallbackTest {
    @Test
    fun aLoadsResultBecomesTheBoxsOutcomeAndEndsLoading() {
        val outcome = q2.b_2.w(null)
        val loading = q2.b_2.w(true)
        StateUpdateCallback(outcome, loading, 1).invoke(false)
        assertEquals(Outcome.Failed, outcome.value)
        assertEquals(false, loading.value)
    }
}
