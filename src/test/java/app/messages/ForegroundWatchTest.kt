package app.messages

import app.image.ForegroundState
import cn.ralvanix.inter.exclude_act.filler.BlankActivity
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application's foreground watch, as JlApplication registers it for its call notification. */
@RunWith(RobolectricTestRunner::class)
class ForegroundWatchTest {
    @Test
    fun readsForegroundWhileAnyActivityIsStarted() {
        val app = RuntimeEnvironment.getApplication()
        val state = ForegroundState(app, 20)
        app.registerActivityLifecycleCallbacks(ActivityStartTracker(state))
        val foreground = state.c as StateFlow<*>
        assertEquals(false, foreground.value)
        val first = Robolectric.buildActivity(BlankActivity::class.java).setup()
        val second = Robolectric.buildActivity(BlankActivity::class.java).setup()
        assertEquals(true, foreground.value)
        // One of two stopped: still in the foreground; the last one stopped: in the background.
        first.pause().stop()
        assertEquals(true, foreground.value)
        second.pause().stop()
        assertEquals(false, foreground.value)
    }
}
