/*
 * Runs one outgoing call through CallManager against a local ApiServer and the chat that
 * SignedInChat signs in, then opens the chat and checks the CALL row that the hang-up left. The
 * connected session is rebuilt with a start time 65 s in the past, so the recorded duration is
 * predictable without waiting. The chat is opened only after hangUp and a main-looper idle, so the
 * record has to come from the chat's own loading rather than from a screen that was already
 * showing.
 */
package app.chat3

import android.os.Looper
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.call.CallSession
import app.chat.ChatMessage
import app.chat.MessageType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** A call that connected and was hung up leaves its record in the chat with the peer: who called, video, how long (视频通话 01:05). */
@RunWith(RobolectricTestRunner::class)
class CallRecordTest {
    /**
     * Port 0 lets the server take any free port, so test runs do not collide on a fixed one.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // The api.base property is cleared together with the server stop, so this test's address
        // does not stay set as a system property.
        System.clearProperty("api.base")
    }

    @Test
    fun aHungUpCallShowsAsACallRecordInTheChat() {
        val chat = SignedInChat(context, server)
        val session = chat.session
        val imConfig = chat.imConfig
        val im = chat.im
        val call = CallManager(context, im, imConfig, session, CallRepository(null, null))
        runBlocking { call.invite(CallPeer("100003", "Wang", "w.png", 30, 2, 24, 0), true, 50) }
        // Reporting the peer as having entered the room is the step before the session is read
        // back as connected.
        call.trtcListener.onRemoteUserEnterRoom("100003")
        // The call has lasted 65 s when it is hung up.
        val connected = call.getCurrentSession()!!
        // Every field is copied from the connected session except the sixth, set to false, and the
        // start time, set 65 000 ms before now, so hangUp measures a call of about 65 s.
        call.updateSession(CallSession(connected.status, connected.peer, connected.video, connected.roomId, connected.inviteId, false,
            System.currentTimeMillis() - 65_000L, false, false, false, connected.balanceBefore, false))
        call.hangUp()
        // Idling the main looper runs the work that hangUp posted to it.
        shadowOf(Looper.getMainLooper()).idle()

        // The chat with that peer shows the call's record.
        val viewModel = chat.open()
        val view = chat.show(viewModel)
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        // Polls up to 150 times, 20 ms apart (about 3 s), idling the main looper each round until
        // a CALL row shows; if none comes, the assertions below fail instead.
        repeat(150) { if (shown().none { it.type == MessageType.CALL }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        shadowOf(Looper.getMainLooper()).idle()

        // single fails on zero rows and on more than one, so the call's entries must show as one
        // record.
        val record = shown().single { it.type == MessageType.CALL }
        assertTrue(record.mine)
        assertTrue(record.callVideo)
        assertEquals(session.userId, record.callCaller)
        val seconds = record.callSeconds!!
        // The range allows up to 5 s between the faked start time and the hang-up.
        assertTrue(seconds in 65..70)
        // Worked example: 65 s gives 65/60 = 1 and 65%60 = 5, so the label is 视频通话 01:05.
        val label = "视频通话 %02d:%02d".format(seconds / 60, seconds % 60)
        assertTrue(view.rootNode.describe(), view.rootNode.flatten().any { label in it.texts() })
    }
}
