package af

import android.os.Looper
import app.animation.BaseComposeView
import app.chat.ChatControl
import app.chat3.ChatEvents
import app.chat3.ChatViewModel
import app.chat3.copy
import kotlinx.coroutines.flow.update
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

/** The chat route (ChatScreenKt.ChatScreen): a send that the chat's rules refuse with a tag shows the prompt with its text (af.k 11), and its 去看看 hands the tag to the link handler. */
@RunWith(RobolectricTestRunner::class)
class RefusedSendPromptTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aRefusedSendShowsItsPromptAndItsButtonOpensTheTag() {
        val viewModel = app.chat3.SignedInChat(context, server).open()
        // settle checks up to 150 times, idling the main looper and sleeping 20 ms after each
        // miss, so it waits about three seconds and never fails by itself; the asserts after it
        // do.
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        // The server's chat rules give no tag with a refusal; the backend's may (ChatControl.fromJson reads senddenytag).
        viewModel.uiStateFlow.update { it.copy(control = ChatControl("", "", "", "", "", false, "开通会员后才能继续聊天", "chatlink://payment", "")) }

        val none1 = oe.c_2 { Unit }
        val none2 = oe.e_2 { _, _ -> Unit }
        val none0 = oe.a_2 { Unit }
        val links = mutableListOf<Any?>()
        val events = ChatEvents(none1, none1, none1, none1, none2, none2, none0, none0, oe.c_2 { links += it; Unit },
            oe.g_2 { _, _, _, _ -> Unit }, none0, none0, none0)
        val activity = Robolectric.buildActivity(cn.ralvanix.inter.MainActivity::class.java).get()
        activity.injectActivity(null)
        // Putting the signed-in model into the activity's store through this factory means a later
        // request for ChatViewModel in that activity gets this instance.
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
        // Lines marked [input] are skipped so that text inside the edit field is not taken for
        // shown text.
        fun shows(text: String) = view.rootNode.describe().lines().any { "\"$text\"" in it && "[input]" !in it }
        // This takes the last clickable node in flattened order whose subtree holds the text, so a
        // button is found by its label.
        fun button(text: String) = view.rootNode.flatten().lastOrNull { it.isClickable && it.flatten().any { node -> text in node.texts() } }
        view.rootNode.flatten().first { it.performTextInput("你好") }
        settle { button("发送") != null }
        button("发送")!!.performClick()
        settle { shows("开通会员后才能继续聊天") }
        assertTrue(view.rootNode.describe(), shows("开通会员后才能继续聊天"))

        button("去看看")!!.performClick()
        settle { links.isNotEmpty() }
        assertEquals(listOf("chatlink://payment"), links)
    }
}
