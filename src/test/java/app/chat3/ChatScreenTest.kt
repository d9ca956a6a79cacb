package app.chat3

import android.os.Looper
import app.animation.BaseComposeView
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The chat route (P51Chat's content in AppNavGraph, ChatScreenKt.ChatScreen): the header shows the peer online, a typed message is sent and shows, a received one shows. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun typedTextIsSentAndAReplyShows() {
        val chat = SignedInChat(context, server)
        val viewModel = chat.open()
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }

        val none1 = oe.c_2 { Unit }
        val none2 = oe.e_2 { _, _ -> Unit }
        val none0 = oe.a_2 { Unit }
        val calls = mutableListOf<List<Any?>>()
        val events = ChatEvents(none1, none1, none1, none1, none2, none2, none0, none0, none1,
            oe.g_2 { peer, name, avatar, video -> calls += listOf(peer, name, avatar, video); Unit }, none0, none0, none0)
        val activity = Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        androidx.lifecycle.ViewModelProvider(activity, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }).get(ChatViewModel::class.java)
        val chatRoute = app.chat4.ComposableScreen(events, 0)
        val view = object : BaseComposeView(activity) {
            override fun content(changed: Int, composer: ui.applier.Composer) {
                chatRoute.e(h1.q_2.INSTANCE, o8.j_2(cn.ralvanix.inter.feature.message.P51Chat("100003", "Wang", "w.png", 24)), composer, 0)
            }
        }
        view.createComposition()
        // A text that a row shows (not the input field that holds what is typed).
        fun shows(text: String) = view.rootNode.describe().lines().any { "\"$text\"" in it && "[input]" !in it }
        // The header shows the peer and, from the peer's card, that they are online.
        settle { shows("Wang") && shows("在线") }
        assertTrue(view.rootNode.describe(), shows("Wang") && shows("在线"))

        view.rootNode.flatten().first { it.performTextInput("晚上好") }
        fun button(text: String) = view.rootNode.flatten().lastOrNull { it.isClickable && it.flatten().any { node -> text in node.texts() } }
        settle { button("发送") != null }
        button("发送")!!.performClick()
        settle { shows("晚上好") }
        assertTrue(view.rootNode.describe(), shows("晚上好"))

        val messages = V2TIMManager.getMessageManager()
        messages.receive("100003", messages.createTextMessage("收到了吗"))
        // The tool grid's video call (ChatActionCallback 1) asks the host to call the peer.
        button("视频通话")!!.performClick()
        assertEquals(listOf(listOf<Any?>("100003", "Wang", "w.png", true)), calls)
        settle { shows("收到了吗") }
        assertTrue(view.rootNode.describe(), shows("收到了吗"))

        // Each bubble grows in from its own side (the row's graphics layer): the sent one from the bottom right, the received one from the bottom left.
        fun layer(text: String) = j3.i0_2().also { scope ->
            val row = view.rootNode.flatten().last { n -> n.elements(c3.ModifierElement::class.java).any { it.name == "graphicsLayer" } && n.flatten().any { text in it.texts() } }
            @Suppress("UNCHECKED_CAST")
            (row.elements(c3.ModifierElement::class.java).single { it.name == "graphicsLayer" }.values[0] as (Any?) -> Any?)(scope)
        }
        assertEquals(j3.p_2.h(1f, 1f), layer("晚上好").transformOrigin)
        assertEquals(j3.p_2.h(0f, 1f), layer("收到了吗").transformOrigin)
    }

    /** The chat's history comes 20 at a time; the list shows them all, so it cannot scroll on, and the older page loads (OlderHistoryEffect). */
    @Test
    fun theOlderPageLoadsOnceTheListShowsItsOldestMessage() {
        val chat = SignedInChat(context, server)
        val messages = V2TIMManager.getMessageManager()
        for (i in 1..25) messages.receive("100003", messages.createTextMessage("第${i}条"))
        val viewModel = chat.open()
        val view = chat.show(viewModel)
        fun shows(text: String) = "\"$text\"" in view.rootNode.describe()
        repeat(150) { if (!shows("第1条")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(view.rootNode.describe(), shows("第1条") && shows("第25条"))
        assertTrue(viewModel.getUiState().value.noMore)
    }

    /** New messages scroll the list to the newest (ChatTaskCoroutine 12); while the reader has scrolled up they are counted in a banner instead. */
    @Test
    fun messagesArrivingWhileScrolledUpAreCounted() {
        val chat = SignedInChat(context, server)
        val messages = V2TIMManager.getMessageManager()
        messages.receive("100003", messages.createTextMessage("第1条"))
        val viewModel = chat.open()
        val view = chat.show(viewModel)
        fun shows(text: String) = "\"$text\"" in view.rootNode.describe()
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { shows("第1条") }
        val list = view.rootNode.flatten().first { n -> n.elements(c3.ModifierElement::class.java).any { it.name == "LazyColumn" } }
        val state = list.elements(c3.ModifierElement::class.java).first { it.name == "LazyColumn" }.values[0] as s1.v_2

        messages.receive("100003", messages.createTextMessage("第2条"))
        settle { shows("第2条") }
        assertEquals(0, state.firstVisibleItemIndex)
        assertFalse(view.rootNode.describe(), view.rootNode.describe().contains("条新消息"))

        state.firstVisibleItemIndex = 1
        messages.receive("100003", messages.createTextMessage("第3条"))
        settle { shows("1 条新消息 ↓") }
        assertTrue(view.rootNode.describe(), shows("1 条新消息 ↓"))
        assertEquals(1, state.firstVisibleItemIndex)
    }

    /** A post card that the peer sends ("userblog") opens the peer's profile when pressed (the PeerConnection's GraphicsLayerLambda 5). */
    @Test
    fun aPeersPostCardOpensTheirProfile() {
        val chat = SignedInChat(context, server)
        val messages = V2TIMManager.getMessageManager()
        val post = """{"type":100,"info":{"cmd":"userblog","blogdetail":{"userid":"100005","description":"新动态","lasttime":"1"}}}"""
        messages.receive("100005", messages.createCustomMessage(post.toByteArray(), "", null))
        val viewModel = chat.open("100005", "Qian", "q.png")
        val opened = mutableListOf<Any?>()
        val view = chat.show(viewModel, oe.c_2 { opened += it; Unit })
        fun card() = view.rootNode.flatten().lastOrNull { it.isClickable && it.flatten().any { node -> "新动态" in node.texts() } }
        repeat(150) { if (card() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        card()!!.performClick()
        assertEquals(listOf<Any?>("100005"), opened)
    }

    /** The anti-fraud banner's 关闭 (LoginActionRef 24) hides it, and it stays away when the chat opens again. */
    @Test
    fun theClosedFraudTipStaysAway() {
        val chat = SignedInChat(context, server, login = false)
        fun open() = chat.open("100004", "Zhao", "z.png")
        val viewModel = open()
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = object : BaseComposeView(activity) {
            override fun content(changed: Int, composer: ui.applier.Composer) {
                ChatScreenKt.FraudWarning("", app.login2.LoginActionRef(viewModel, 24), composer, 0)
            }
        }
        assertTrue(viewModel.getUiState().value.fraudTip)
        view.createComposition()
        view.rootNode.flatten().last { it.isClickable && it.flatten().any { node -> "关闭" in node.texts() } }.performClick()
        assertFalse(viewModel.getUiState().value.fraudTip)
        assertFalse(open().getUiState().value.fraudTip)
    }
}
