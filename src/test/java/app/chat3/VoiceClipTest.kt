/*
 * Drives the chat screen's voice messages under Robolectric against a local ApiServer. One test
 * holds the talk button through two pointer events and waits for the sent voice message in the
 * view model's state; the other injects a received sound message and follows the shadow media
 * player that a tap creates. Both tests use openChat, which waits for the view model's
 * controlReady flag before it grants the microphone permission and shows the view. Both poll with
 * settle because sending, receiving and playback finish on later looper turns.
 */
package app.chat3

import android.os.Looper
import app.animation.BaseComposeView
import app.chat.ChatMessage
import app.chat.MessageType
import app.chat.SendState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pointer.PointerEvent
import pointer.PointerInputChange
import server.ApiServer
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The chat screen's voice messages: the hold-to-talk button (TalkButton) records, a release after a second sends the clip
 * as a voice message; a tap on a received voice message plays it (app.routing.ActionLambda 5, app.chat2.ChatTaskCoroutine 13), the next tap stops it.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceClipTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // The api.base property is cleared along with the server so that the next test does not
        // reach this stopped server's address.
        System.clearProperty("api.base")
    }

    /** The chat with 100003 (as the P51Chat route shows it), signed in as the seed's second user. */
    private fun openChat(): Pair<ChatViewModel, BaseComposeView> {
        val chat = SignedInChat(context, server)
        val viewModel = chat.open()
        settle { viewModel.getUiState().value.controlReady }

        // The chat screen (as the P51Chat route shows it): the voice toggle shows the hold-to-talk button.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val view = chat.show(viewModel)
        return viewModel to view
    }

    /**
     * Runs the check 150 times and idles the main looper and sleeps 20 ms only while the check is
     * false, so it waits at most about 3 s. It never fails by itself; the assertions after it do.
     */
    private fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aHeldPressSendsTheClip() {
        val (viewModel, view) = openChat()
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        // Picks the last node, in flatten order, whose subtree shows the text and that carries a
        // suspend pointer-input modifier, so the events go to the button's gesture handler and not
        // to a plain text node.
        fun node(text: String) = view.rootNode.flatten().lastOrNull { it.flatten().any { node -> text in node.texts() } && it.elements(
            androidx.compose.ui.input.pointer.SuspendPointerInputElement::class.java).isNotEmpty() }
        view.rootNode.flatten().last { it.isClickable && it.flatten().any { node -> "语音" in node.texts() } }.performClick()
        settle { node("按住 说话") != null }
        val touches = node("按住 说话")!!.startPointerInput()!!
        touches.send(PointerEvent(listOf(PointerInputChange(1L, 0L, true, false))))
        settle { node("松开 发送") != null }
        // Holding for 1.1 s makes the clip longer than one second, so the release sends it and
        // voiceSec comes out as 1.
        Thread.sleep(1100)
        touches.send(PointerEvent(listOf(PointerInputChange(1L, 0L, false, true))))

        settle { shown().any { it.type == MessageType.VOICE && it.state == SendState.SENT } }
        val clip = shown().single { it.type == MessageType.VOICE }
        assertTrue(clip.mine)
        assertEquals(1, clip.voiceSec)
        assertEquals(SendState.SENT, clip.state)
    }

    @Test
    fun aReceivedVoiceMessagePlaysOnATapAndStopsOnTheNext() {
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val clip = java.io.File(context.cacheDir, "peer-clip.m4a").apply { writeBytes(ByteArray(16)) }
        // The 16-byte file only needs to exist. The registered media info gives its path a
        // duration of 3000 ms and no preparation delay, which lets the shadow player prepare that
        // source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        val (viewModel, view) = openChat()
        val messages = V2TIMManager.getMessageManager()
        // The duration of 3 given here is what the bubble shows as the 3" label that tapClip looks
        // for.
        messages.receive("100003", messages.createSoundMessage(clip.path, 3))
        settle { viewModel.getUiState().value.messages.any { (it as ChatMessage).type == MessageType.VOICE } }

        fun tapClip() {
            settle { view.rootNode.flatten().any { it.isClickable && it.flatten().any { n -> "3\"" in n.texts() } } }
            view.rootNode.flatten().last { it.isClickable && it.flatten().any { n -> "3\"" in n.texts() } }.performClick()
        }
        tapClip()
        settle { players.firstOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        // single() fails unless the first tap created exactly one player.
        val player = players.single()
        assertEquals(DataSource.toDataSource(clip.path), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        tapClip()
        // The second tap has to end the player, not just pause it, for the state to reach END.
        settle { player.state == ShadowMediaPlayer.State.END }
        assertEquals(ShadowMediaPlayer.State.END, player.state)
    }
}
