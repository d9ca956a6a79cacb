package app.chat3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.api.SignedInApi
import app.call.ui.GiftFly
import app.call3.LoginActionRef
import app.chat.ImConfig
import app.chat.ImManager
import app.gift.Gift
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The chat's gift panel: its send (LoginActionRef 25, as ChatScreenKt binds it) sends the picked gift, or asks for a recharge. */
@RunWith(RobolectricTestRunner::class)
class ChatGiftSendTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun thePickedGiftFliesOrTheRechargeSheetOpens() {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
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
        viewModel.viewModelScope.launch { viewModel.events.collect { events.add(it) } }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }

        val rose = Gift(30, "g1", "Rose", "https://img.example/rose.png", "", null)
        viewModel.setGiftPanel(rose)
        viewModel.setGiftCount(2)
        LoginActionRef(viewModel, 25).invoke()
        settle { viewModel.getGiftEffect().value != null }
        val flight = viewModel.getGiftEffect().value as GiftFly
        assertEquals("g1", flight.gift.giftId)
        assertEquals(2, flight.count)
        settle { !viewModel.getGiftPanel().value.sending }

        // 120 gold on the server: five roses cost 150.
        viewModel.setGiftCount(5)
        LoginActionRef(viewModel, 25).invoke()
        settle { events.any { it is Recharge } }
        assertEquals("当前余额 120 金币，送出需要 150 金币", (events.single { it is Recharge } as Recharge).scene.text)
        assertFalse(viewModel.getGiftPanel().value.sending)
    }
}
