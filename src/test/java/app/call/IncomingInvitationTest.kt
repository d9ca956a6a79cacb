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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** A signed-in start of the program: once its IM is signed in, a peer's video call invitation rings in the root host's banner. */
@RunWith(RobolectricTestRunner::class)
class IncomingInvitationTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aPeersInvitationRingsInTheBanner() {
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
        settle { shows("消息") }
        // The message tab's list signs the IM in (ConversationListJob), and the call stack binds to it.
        host.rootNode.flatten().last { it.isClickable && it.flatten().any { n -> "消息" in n.texts() } }.performClick()
        settle { call.boundUserId != null }
        assertEquals(signedIn.session.uid, call.boundUserId)

        V2TIMManager.getSignalingManager().receiveInvitation("100003",
            CallSignal.buildMessage(CallSignal.INSTANCE, 2, 4321, "videoCall", emptyList<String>(), "", "", null, 64))
        settle { shows("邀请你视频通话") && shows("Wang") }
        assertEquals(CallStatus.INCOMING, call.getCurrentSession()!!.status)
        assertTrue(host.rootNode.describe(), shows("邀请你视频通话") && shows("Wang"))
    }
}
