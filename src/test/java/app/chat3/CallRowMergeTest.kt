/*
 * Writes hand-made ChatMessage lists straight into the view model's _messagesFlow and waits for
 * the UI state's rows to follow. The first test checks that CALL entries sharing one call id
 * collapse into one row; the second checks that a read receipt marks sent messages only up to its
 * time. The view model is built as the class is constructed, from a freshly signed-in chat on a
 * new local server, so each test starts with its own.
 */
package app.chat3

import android.os.Looper
import app.chat.ChatMessage
import app.chat.MessageType
import app.chat.SendState
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The chat's message rows (ChatViewModel's list through ThreadUpdateFunction): the entries of one call show as one row with
 * the call's final status and duration, and the peer's read receipt marks the messages sent up to it read.
 */
@RunWith(RobolectricTestRunner::class)
class CallRowMergeTest {
    private val server = ApiServer.start(0)
    private val viewModel = SignedInChat(RuntimeEnvironment.getApplication(), server).open()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Idles the main looper and sleeps 20 ms while the condition is false, for at most 150 rounds;
     * it never fails by itself, so the assertions after it decide the outcome.
     */
    private fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Suppress("UNCHECKED_CAST")
    private fun rows() = viewModel.getUiState().value.messages as List<ChatMessage>

    @Test
    fun entriesOfOneCallShowAsOneRow() {
        settle { viewModel.getUiState().value.controlReady }
        // Only the id, send time, status and duration vary between entries; all of them share the
        // call id "call-1", which ties them to one call.
        fun call(id: String, sentAt: Long, status: Int, seconds: Int?) = ChatMessage(id, true, MessageType.CALL, "", "", 0, "", "", "", "", 0, 1,
            true, status, seconds, "call-1", null, false, sentAt, 0L, true, SendState.SENT, null, null, "", "", null, "", "")
        // The invite (time 10, status 1, no duration) and the hang-up (time 100, status 2, 35 s)
        // are listed around a text message, so the merge must join entries that are not next to
        // each other.
        viewModel._messagesFlow.value = listOf(call("invite", 10L, 1, null), ChatMessage("text", false, MessageType.TEXT, 50L, 0L, false, SendState.SENT, 8),
            call("hangup", 100L, 2, 35))
        settle { rows().size == 2 }

        // The merged row keeps the invite's id and the invite's place before the text, and the
        // hang-up's id leaves the list.
        assertEquals(listOf("invite", "text"), rows().map { it.id })
        // The row still carries the last entry's outcome: status 2 and 35 s.
        assertEquals(listOf(2, 35), listOf(rows()[0].callAction, rows()[0].callSeconds))
    }

    @Test
    fun thePeersReadReceiptMarksSentMessagesRead() {
        settle { viewModel.getUiState().value.controlReady }
        fun sent(id: String, sentAt: Long) = ChatMessage(id, true, MessageType.TEXT, sentAt, 0L, false, SendState.SENT, 8)
        viewModel._messagesFlow.value = listOf(sent("early", 100L), sent("late", 300L))
        settle { rows().size == 2 }

        // The read time 200 lies between "early" (100) and "late" (300), so only "early" should
        // turn read.
        V2TIMManager.getMessageManager().readBy("100003", 200L)
        settle { rows()[0].peerRead }
        assertEquals(listOf(true, false), rows().map { it.peerRead })
    }
}
