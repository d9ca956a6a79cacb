package app.chat3

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ChatMessage
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.MessageType
import app.chat.SendState
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.ui3.ToastState
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pointer.PointerEvent
import pointer.PointerEventQueue
import pointer.PointerInputChange
import server.ApiServer

/** The chat's hold-to-talk button: a press records, a release after a second sends the clip as a voice message. */
@RunWith(RobolectricTestRunner::class)
class VoiceClipTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aHeldPressSendsTheClip() {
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

        // ChatScreenKt.TalkButton's handler, with the clip's send that ChatInputBar is given (VoiceClipSend).
        val pressed = q2.g1_2(false)
        val view = Robolectric.buildActivity(Activity::class.java).setup().get().window.decorView
        val handler = TalkGestureHandler(AudioRecorderHolder(context), ToastState(), view, y4.c_2(1f, 1f), VoiceClipSend(viewModel),
            pressed, q2.g1_2(false), q2.d1_2(0))
        val events = PointerEventQueue()
        val gesture: suspend () -> Any? = { handler.invoke(events) }
        gesture.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        events.send(PointerEvent(listOf(PointerInputChange(1L, 0L, true, false))))
        assertEquals(true, pressed.value)
        Thread.sleep(1100)
        events.send(PointerEvent(listOf(PointerInputChange(1L, 0L, false, true))))
        assertEquals(false, pressed.value)

        settle { shown().any { it.type == MessageType.VOICE && it.state == SendState.SENT } }
        val clip = shown().single { it.type == MessageType.VOICE }
        assertTrue(clip.mine)
        assertEquals(1, clip.voiceSec)
        assertEquals(SendState.SENT, clip.state)
    }
}
