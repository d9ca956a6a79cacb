package app.chat3

import android.os.Looper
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
        val events = mutableListOf<MessageEvent>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        fun shown() = viewModel.getUiState().value.messages.map { it as ChatMessage }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        viewModel.sendText("你好")
        settle { shown().any { it.state == SendState.SENT } }

        val clearDialog = q2.b_2.w(true) as ui.applier.MutableState
        MessageActionHandler(viewModel, clearDialog, 1).invoke()
        settle { shown().isEmpty() }
        assertEquals(false, clearDialog.value)
        assertTrue(shown().isEmpty())
        assertTrue(events.any { it is ToastMessage && it.text == "聊天记录已清空" })

        val blockDialog = q2.b_2.w(true) as ui.applier.MutableState
        MessageActionHandler(viewModel, blockDialog, 2).invoke()
        settle { events.any { it is Blocked } }
        assertEquals(false, blockDialog.value)
        assertTrue("100003" in im.blacklistFlow.value)
        assertTrue(events.any { it is Blocked })
        assertFalse(viewModel.getAutoGreeting().value)
        collecting.cancel()
    }
}
