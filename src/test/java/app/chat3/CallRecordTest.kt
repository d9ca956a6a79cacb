package app.chat3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.chat.ChatMessage
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.MessageType
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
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

/** A call that connected and was hung up leaves its record in the chat with the peer: who called, video, how long. */
@RunWith(RobolectricTestRunner::class)
class CallRecordTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aHungUpCallShowsAsACallRecordInTheChat() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        runBlocking { im.login2(session.userId!!, "sig") }
        val call = CallManager(context, im, imConfig, session, CallRepository(null, null))
        runBlocking { call.invite(CallPeer("100003", "Wang", "w.png", 30, 2, 24, 0), true, 50) }
        call.trtcListener.onRemoteUserEnterRoom("100003")
        call.hangUp()
        shadowOf(Looper.getMainLooper()).idle()

        val me = SelfProfileRepository(signedIn.api, session)
        val wallet = ShopRepository(signedIn.api)
        val route = SavedStateHandle(mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "w.png", "guard" to false, "greet" to false))
        val viewModel = ChatViewModel(route, context, im, GiftRepository(signedIn.api, signedIn.config), GiftSender(im, me, wallet, imConfig),
            NearbyUserRepository(signedIn.api), me, wallet, PrefsStore(context), session)
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        repeat(150) { if (shown().none { it.type == MessageType.CALL }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        val record = shown().single { it.type == MessageType.CALL }
        assertTrue(record.mine)
        assertTrue(record.callVideo)
        assertEquals(0, record.callSeconds)
        assertEquals(session.userId, record.callCaller)
    }
}
