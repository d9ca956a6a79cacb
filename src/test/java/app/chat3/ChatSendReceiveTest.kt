package app.chat3

import android.app.Activity
import android.os.Looper
import app.animation.BaseComposeView
import org.robolectric.Robolectric
import app.chat.ChatMessage
import app.chat.SendState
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

/** Issue #12: in the chat, a sent message shows in the list as sent, and a message the peer sends arrives in it; the open chat is read (its unread count cleared); a failed message is resent, and its gift guide opens the gift panel. */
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
        val chat = SignedInChat(context, server)
        val messages = V2TIMManager.getMessageManager()
        messages.receive("100001", messages.createTextMessage("早"))
        fun unread(peer: String) = chat.im.conversationList.value.single { it.userId == peer }.unread
        assertTrue(unread("100001") > 0)
        // A peer that no other test opens (the IM stand-in outlives a test, and so do the chats that it left open).
        val viewModel = chat.open("100001", "Lin", "l.png")
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady && unread("100001") == 0 }
        assertEquals("Lin", viewModel.getUiState().value.nickname)
        assertEquals(0, unread("100001"))

        viewModel.sendText("  你好  ")
        settle { shown().any { it.text == "你好" && it.state == SendState.SENT } }
        val sent = shown().single { it.text == "你好" }
        assertTrue(sent.mine)
        assertEquals(SendState.SENT, sent.state)

        messages.receive("100001", messages.createTextMessage("在吗"))
        messages.receive("2999", messages.createTextMessage("not this chat"))
        settle { shown().any { it.text == "在吗" } }
        val received = shown().single { it.text == "在吗" }
        assertFalse(received.mine)
        assertTrue(shown().none { it.text == "not this chat" })
        // A message in the open chat is read at once; the other chat's waits.
        assertEquals(0, unread("100001"))
        assertEquals(1, unread("2999"))
    }

    /** A failed message's retry (ChatActionReference 0, bound to the view model's resend, that the message row's action calls) sends it again. */
    @Test
    fun aFailedMessageIsResent() {
        val chat = SignedInChat(context, server)
        val session = chat.session
        val im = chat.im
        val me = chat.me
        val viewModel = chat.open()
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
            ChatActionReference(viewModel), null, null, null, false, "100003")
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

    /** A failed message's guide card (MessageItemsKt -> ThunkInvoker 21 -> the row's retry, app.routing.ActionLambda case 6): 去送礼 closes the input panel and opens the gift panel. */
    @Test
    fun aFailedMessagesGiftGuideOpensTheGiftPanel() {
        val failed = ChatMessage("m1", true, app.chat.MessageType.TEXT, "在吗", "", 0, "", "", "", "", 0, 1, true, null, null, null, null,
            false, 1L, 1L, false, SendState.FAILED, "亲密度不足，送礼后再聊", FailureGuides.giftTip, "", "", null, "", "")
        val inputMode = q2.b_2.mutableStateOf(InputMode.Plus)
        val giftPanel = q2.b_2.mutableStateOf(false)
        val events = ChatEvents(null, null, null, null, null, null, null, null, null, null, null, null, null)
        val retry = app.routing.ActionLambda(events, inputMode, giftPanel, null, null)
        val peer = PeerConnection(object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }, null, null,
            null, null, null, retry, false, "100003")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : BaseComposeView(activity) {
            override fun content(changed: Int, composer: ui.applier.Composer) {
                MessageItemsKt.messageRow(failed, "w.png", "me.png", false, "", peer, composer, 0)
            }
        }
        view.createComposition()
        view.rootNode.flatten().last { it.isClickable && it.flatten().flatMap { n -> n.texts() }.any { t -> t.startsWith("去送礼") } }.performClick()
        assertEquals(InputMode.None, inputMode.value)
        assertEquals(true, giftPanel.value)
    }
}
