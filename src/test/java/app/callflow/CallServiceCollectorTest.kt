/*
 * Uses the application's own call bridge. Pushing an outgoing CallSession into it should start
 * CallForegroundService with the peer's nickname as the title extra, and clearing the session
 * should stop that service. The shadow application records started and stopped service intents,
 * which the test polls for.
 */
package app.callflow

import android.os.Looper
import app.call.CallPeer
import app.call.CallSession
import app.call.CallStatus
import cn.ralvanix.inter.JlApplication
import cn.ralvanix.inter.call.CallForegroundService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** While a call is active the program runs the call's foreground service, titled with the peer's name, and stops it when the call ends. */
@RunWith(RobolectricTestRunner::class)
class CallServiceCollectorTest {
    @Test
    fun anActiveCallRunsTheCallServiceUntilItEnds() {
        val app = RuntimeEnvironment.getApplication() as JlApplication
        val shadow = shadowOf(app)
        // Up to 100 checks 20 ms apart, about two seconds, idling the main looper on each.
        fun settle(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val call = app.callBridge.call
        call.updateSession(CallSession(CallStatus.OUTGOING, CallPeer("100009", "小林", "", 0, 0, 0, 0), true, 77, "invite", false, null, 0))
        // The peek leaves the intent in place, so nextStartedService below returns the same one.
        settle { shadow.peekNextStartedService() != null }
        val started = shadow.nextStartedService
        assertEquals(CallForegroundService::class.java.name, started.component!!.className)
        assertEquals("小林", started.getStringExtra("title"))

        call.updateSession(null)
        var stopped: android.content.Intent? = null
        // nextStoppedService takes the entry off, so once seen it is kept in stopped rather than
        // read again.
        settle { stopped = stopped ?: shadow.nextStoppedService; stopped != null }
        assertEquals(CallForegroundService::class.java.name, stopped!!.component!!.className)
    }
}
