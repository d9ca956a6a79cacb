/*
 * Starts the real MainActivity against a local server and waits until the injected CallManager is
 * bound to the signed-in user, then stops the activity and delivers a video-call invitation
 * through the signalling manager. The test polls the NotificationManager shadow for notification
 * 2002 and checks its text and the INCOMING session. It then hangs up and waits for the notice to
 * go.
 */
package app.call

import android.app.NotificationManager
import android.os.Looper
import cn.ralvanix.inter.JlApplication
import cn.ralvanix.inter.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** A call that rings in while no screen of the program is started posts the incoming-call notice; its end takes it away. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallNoticeTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        // Clearing api.base, set by SignedInApi, keeps later tests from reaching this stopped
        // server.
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aCallRingingInTheBackgroundPostsTheNotice() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = app.api.SignedInApi(context, server, "13800000002", "secret2")
        val graph = (context as JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "sig")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Up to 150 rounds of idling the main looper and sleeping 20 ms, about 3 s, stopping early
        // once done holds. It never fails itself, so the assertions after it decide.
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val call = graph.callManagerProvider.get() as CallManager
        settle { call.boundUserId != null }
        // Pausing and stopping leaves no started screen, which is the case in which the notice is
        // posted.
        controller.pause().stop()
        val notices = shadowOf(context.getSystemService(NotificationManager::class.java))

        V2TIMManager.getSignalingManager().receiveInvitation("100008",
            CallSignal.buildMessage(CallSignal.INSTANCE, 2, 4322, "videoCall", emptyList<String>(), "", "", null, 64))
        settle { notices.getNotification(2002) != null }
        val notice = notices.getNotification(2002)
        assertEquals("邀请你视频通话", shadowOf(notice).contentText)
        assertEquals(CallStatus.INCOMING, call.getCurrentSession()!!.status)

        call.hangUp()
        settle { notices.getNotification(2002) == null }
        assertTrue(notices.getNotification(2002) == null)
        // The IM stand-in outlives a test: sign it out.
        runBlocking { (graph.imManagerProvider.get() as app.chat.ImManager).logout2() }
        // Waits for the logout to unbind the manager so the next test starts unbound.
        settle { call.boundUserId == null }
    }
}
