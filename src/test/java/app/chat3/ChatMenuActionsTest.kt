/*
 * Opens a signed-in chat, collects its events on an Unconfined scope and sends one text, so that
 * clearing has a row to remove. It then invokes MessageActionHandler with case 1 and case 2, each
 * given a dialog state that starts true. Case 1 must close its dialog, empty the rows and post the
 * 聊天记录已清空 toast. Case 2 must close its dialog, blacklist peer 100003, post Blocked and turn auto
 * greeting off. The collector is cancelled before the peer is taken off the blacklist.
 */
package app.chat3

import android.os.Looper
import app.chat.ChatMessage
import app.chat.SendState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/** The chat menu's confirmed actions (MessageActionHandler 1 and 2): clearing empties the chat, blocking blacklists the peer and leaves. */
@RunWith(RobolectricTestRunner::class)
class ChatMenuActionsTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun clearEmptiesTheChatAndBlockBlacklistsThePeer() {
        val chat = SignedInChat(context, server)
        val im = chat.im
        val viewModel = chat.open()
        val events = mutableListOf<MessageEvent>()
        // The collector starts before any action, and Unconfined runs it at once, so no event sent
        // by the handlers is missed.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        viewModel.sendText("你好")
        // The wait ends only once the text has reached SENT, so the clear below acts on a
        // delivered message.
        settle { shown().any { it.state == SendState.SENT } }

        // The dialog starts open (true) so the assertion below shows that the handler closes it.
        val clearDialog = q2.b_2.w(true) as ui.applier.MutableState
        // Case 1 is the clear action.
        MessageActionHandler(viewModel, clearDialog, 1).invoke()
        settle { shown().isEmpty() }
        assertEquals(false, clearDialog.value)
        assertTrue(shown().isEmpty())
        // The toast is matched by type and text among all collected events.
        assertTrue(events.any { it is ToastMessage && it.text == "聊天记录已清空" })

        val blockDialog = q2.b_2.w(true) as ui.applier.MutableState
        // Case 2 is the block action, on the same chat that was just cleared.
        MessageActionHandler(viewModel, blockDialog, 2).invoke()
        settle { events.any { it is Blocked } }
        assertEquals(false, blockDialog.value)
        assertTrue("100003" in im.blacklistFlow.value)
        assertTrue(events.any { it is Blocked })
        // Blocking also switches the chat's auto greeting off.
        assertFalse(viewModel.getAutoGreeting().value)
        collecting.cancel()
        // The IM stand-in outlives the test: the peer leaves its black list again, for the other chat tests.
        kotlinx.coroutines.runBlocking { im.removeFromBlacklist("100003") }
    }
}
