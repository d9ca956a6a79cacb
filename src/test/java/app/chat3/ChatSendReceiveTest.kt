package app.chat3

import android.app.Activity
import android.os.Looper
import app.animation.BaseComposeView
import org.robolectric.Robolectric
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ChatMessage
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.SendState
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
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

/** Issue #12: in the chat, a sent message shows in the list as sent, and a message the peer sends arrives in it. */
@RunWith(RobolectricTestRunner::class)
class ChatSendReceiveTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aSentMessageShowsAndAReceivedOneArrives() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        val api = signedIn.api
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        runBlocking { im.login2(session.userId!!, "sig") }
        val me = SelfProfileRepository(api, session)
        val wallet = ShopRepository(api)
        val route = SavedStateHandle(mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "w.png", "guard" to false, "greet" to false))
        val viewModel = ChatViewModel(route, context, im, GiftRepository(api, signedIn.config), GiftSender(im, me, wallet, imConfig),
            NearbyUserRepository(api), me, wallet, PrefsStore(context), session)
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        assertEquals("Wang", viewModel.getUiState().value.nickname)

        viewModel.sendText("  你好  ")
        settle { shown().any { it.text == "你好" && it.state == SendState.SENT } }
        val sent = shown().single { it.text == "你好" }
        assertTrue(sent.mine)
        assertEquals(SendState.SENT, sent.state)

        val messages = V2TIMManager.getMessageManager()
        messages.receive("100003", messages.createTextMessage("在吗"))
        messages.receive("100004", messages.createTextMessage("not this chat"))
        settle { shown().any { it.text == "在吗" } }
        val received = shown().single { it.text == "在吗" }
        assertFalse(received.mine)
        assertTrue(shown().none { it.text == "not this chat" })
    }

    /** A failed message's retry (ChatActionReference 0, the ResendReference that the message row's action calls) sends it again. */
    @Test
    fun aFailedMessageIsResent() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        runBlocking { im.login2(session.userId!!, "sig") }
        val me = SelfProfileRepository(signedIn.api, session)
        val wallet = ShopRepository(signedIn.api)
        val route = SavedStateHandle(mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "w.png", "guard" to false, "greet" to false))
        val viewModel = ChatViewModel(route, context, im, GiftRepository(signedIn.api, signedIn.config), GiftSender(im, me, wallet, imConfig),
            NearbyUserRepository(signedIn.api), me, wallet, PrefsStore(context), session)
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        runBlocking { im.logout2() }
        viewModel.sendText("再试")
        settle { shown().any { it.state == SendState.FAILED } }
        val failed = shown().single { it.text == "再试" }
        assertEquals(SendState.FAILED, failed.state)

        runBlocking { im.login2(session.userId!!, "sig") }
        // The failed row's retry icon (MessageItemsKt.messageRow -> DispatchAction 4 -> the PeerConnection's resend).
        val peer = PeerConnection(object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }, null, null,
            ResendReference(viewModel), null, null, null, false, "100003")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : BaseComposeView(activity) {
            override fun content(changed: Int, composer: ui.applier.Composer) {
                MessageItemsKt.messageRow(failed, "w.png", "me.png", false, "", peer, composer, 0)
            }
        }
        view.createComposition()
        view.rootNode.flatten().single { it.isClickable && "重发" in it.texts() }.performClick()
        settle { shown().any { it.text == "再试" && it.state == SendState.SENT } }
        assertEquals(listOf(SendState.SENT), shown().filter { it.text == "再试" }.map { it.state })
    }
}
