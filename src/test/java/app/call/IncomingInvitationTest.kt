package app.call

import android.os.Looper
import android.view.ViewGroup
import app.animation.BaseComposeView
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

/**
 * A cold signed-in start of the program signs its IM in with the kept session (the consent's follow-up), so a peer's video
 * call rings (the invitation page) before any tab is opened, the answered call's end is recorded in the chat with the peer, and
 * signing the IM out lets the call stack go.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingInvitationTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aColdSignedInStartRingsAPeersCallAndRecordsItsEndInTheChat() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = app.api.SignedInApi(context, server, "13800000002", "secret2")
        val graph = (context as JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "sig")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        fun shows(text: String) = host.rootNode.flatten().any { n -> n.texts().any { text in it } }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val call = graph.callManagerProvider.get() as CallManager
        val im = graph.imManagerProvider.get() as app.chat.ImManager
        settle { shows("消息") && call.boundUserId != null }
        assertEquals(signedIn.session.uid, call.boundUserId)

        // A caller whose chat no other test reads (the IM stand-in outlives a test).
        V2TIMManager.getSignalingManager().receiveInvitation("100007",
            CallSignal.buildMessage(CallSignal.INSTANCE, 2, 4321, "videoCall", emptyList<String>(), "", "", null, 64))
        settle { shows("邀请你视频通话") && shows("秒后") }
        assertEquals(CallStatus.INCOMING, call.getCurrentSession()!!.status)
        // The invitation page (P43Incoming, with its countdown) opens for it.
        assertTrue(host.rootNode.describe(), shows("邀请你视频通话") && shows("秒后"))

        runBlocking { call.accept2() }
        assertEquals(CallStatus.CONNECTED, call.getCurrentSession()!!.status)
        call.hangUp()
        shadowOf(Looper.getMainLooper()).idle()
        val history = runBlocking { im.loadHistory(20, "100007", false) }.messages.map { it as app.chat.ChatMessage }
        assertTrue(history.toString(), history.any { it.type == app.chat.MessageType.CALL && it.callVideo && it.callSeconds != null })

        // Signing the IM out lets the call stack go.
        runBlocking { im.logout2() }
        settle { call.boundUserId == null }
        assertEquals(null, call.boundUserId)
        assertEquals(null, call.trtc)
    }
}
