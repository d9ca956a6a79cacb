/*
 * Runs the in-app message banner two ways. The first test starts MainActivity from the app's own
 * DI graph, signed in as Chen, and receives IM messages. It finds the banner card as the last node
 * that carries a "draggable" modifier element. It then checks that a press opens the chat, that a
 * banner waits while the chat page is up, and that swipes leave or clear it. The second test
 * builds ChatViewModel3 by hand with no server behind its client. It checks that stateFlow holds a
 * BannerItem for a peer other than im.activePeer, and that its count and preview follow each new
 * message.
 */
package app.chat3

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config2.ClientConfig
import app.profile.ProfileRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.NearbyUserRepository
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * A message from a peer whose chat is not open shows as a banner that counts up; one in the open chat does not. Over
 * the main tabs it is the card of app.call.ui.LoginContent case 3: a press opens that chat, a swipe up clears it.
 */
@RunWith(RobolectricTestRunner::class)
class MessageBannerTest {
    /**
     * Only the first test signs in against this server; the second never calls it.
     */
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun theCardOverTheTabsOpensItsChatOnAPressAndGoesOnASwipe() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = app.api.SignedInApi(context, server, "13800000002", "secret2")
        // Consent is marked agreed and the graph's session is logged in before the activity is
        // built, so MainActivity opens on the main tabs.
        val graph = (context as cn.ralvanix.inter.JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as ConsentStore).agreed = true
        (graph.userSessionProvider.get() as UserSession).login(signedIn.session.uid, signedIn.session.token, signedIn.session.imToken)
        // setup() drives the activity through create, start and resume, so its content view
        // exists.
        val activity = org.robolectric.Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).setup().get()
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as app.animation.BaseComposeView
        fun shows(text: String) = host.rootNode.flatten().any { n -> n.texts().any { it == text } }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        fun card(text: String) = host.rootNode.flatten().lastOrNull { n ->
            n.elements(c3.ModifierElement::class.java).any { it.name == "draggable" } && n.flatten().any { text in it.texts() } }
        // The 我的 tab label showing means the tabs have been composed.
        settle { shows("我的") }
        val messages = V2TIMManager.getMessageManager()

        // The sender 100001 shows as Lin on the card.
        messages.receive("100001", messages.createTextMessage("你好呀"))
        settle { shows("你好呀") }
        assertTrue(shows("Lin") && shows("你好呀") && shows("我的"))
        // Only the last haptic feedback constant the host view performed is checked.
        assertEquals(4, shadowOf(host).lastHapticFeedbackPerformed())
        assertTrue(card("你好呀")!!.performClick())
        // 输入消息… showing means the chat page is open, and the card must be gone with it.
        settle { shows("输入消息…") }
        assertTrue(shows("输入消息…") && card("你好呀") == null)

        // On the chat page a banner waits; back on the tabs it shows, a short swipe leaves it and one past 30 dp clears it.
        messages.receive("100003", messages.createTextMessage("在吗"))
        // This runs a fixed 25 passes (about 0.5 s) instead of settle, because it waits for
        // something that must not appear.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(shows("在吗"))
        // This presses the last clickable node holding 返回 to leave the chat page.
        assertTrue(host.rootNode.flatten().last { n -> n.isClickable() && n.flatten().any { "返回" in it.texts() } }.performClick())
        settle { shows("在吗") }
        // The draggable element's values are read by position: the first is the drag state, the
        // fourth is invoked after each delta.
        val drag = card("在吗")!!.elements(c3.ModifierElement::class.java).first { it.name == "draggable" }
        // A negative delta drags upward. The main looper is idled after each swipe so the card's
        // new state is composed before the check.
        fun swipe(by: Float) {
            (drag.values[0] as gestures.DraggableState).dispatchRawDelta(by)
            (drag.values[3] as oe.Function3<Any?, Any?, Any?, Any?>).invoke(null, 0f, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        swipe(-10f)
        assertTrue(shows("在吗"))
        swipe(-300f)
        assertFalse(shows("在吗"))
    }

    @Test
    fun aMessageFromAnotherChatShowsAsABannerThatCountsUp() {
        val context = RuntimeEnvironment.getApplication()
        // The client's base URL comes from a fresh ClientConfig and its last supplier returns an
        // empty string. Nothing in this test sends a request.
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        // Logs the IM manager in as 1001 so the message manager delivers the received messages.
        runBlocking { im.login2("1001", "sig") }
        val viewModel = ChatViewModel3(im, CallManager(context, im, imConfig, session, CallRepository(null, null)), NearbyUserRepository(api),
            ProfileRepository(api, session, PrefsStore(context), config))
        fun settle(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // One idle lets the view model start collecting before any message arrives.
        shadowOf(Looper.getMainLooper()).idle()

        val messages = V2TIMManager.getMessageManager()
        // Peer 2003 is marked as the open chat, so its message must not make a banner.
        im.activePeer = "2003"
        messages.receive("2003", messages.createTextMessage("in the open chat"))
        messages.receive("2004", messages.createTextMessage("hi"))
        // The 2003 message leaves the state null, so a non-null state here comes from 2004.
        settle { viewModel.stateFlow.value != null }
        val banner = viewModel.stateFlow.value as BannerItem
        assertEquals("2004", banner.peerId)
        assertEquals("hi", banner.preview)
        assertEquals(1, banner.count)

        messages.receive("2004", messages.createTextMessage("again"))
        // A second message from the same peer raises count from 1 to 2 and replaces the preview.
        settle { (viewModel.stateFlow.value as BannerItem).count == 2 }
        assertEquals("again", (viewModel.stateFlow.value as BannerItem).preview)
        assertEquals(2, (viewModel.stateFlow.value as BannerItem).count)
    }
}
