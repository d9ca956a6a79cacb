package app.chat3

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.call.ui.GiftFly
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

/** The chat's gift panel (礼物): the server's gifts are listed, and 赠送 sends the picked one, which shows in the chat at once, or asks for a recharge. */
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
        val chat = SignedInChat(context, server, "13800000001", "secret1")
        val viewModel = chat.open()
        val events = mutableListOf<MessageEvent>()
        viewModel.viewModelScope.launch { viewModel.events.collect { events.add(it) } }
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.getUiState().value.controlReady }
        val view = chat.show(viewModel)
        fun button(text: String) = view.rootNode.flatten().lastOrNull { it.isClickable && it.flatten().any { node -> text in node.texts() } }
        settle { button("礼物") != null }
        button("礼物")!!.performClick()
        settle { button("Rose") != null && viewModel.getWalletBalance().value != null }
        // 赠送 once a gift is picked (before, only the panel around it takes a press).
        fun send() = button("赠送")?.takeIf { it.flatten().none { node -> "Rose" in node.texts() } }
        assertEquals(null, send())
        button("Rose")!!.performClick()
        settle { send() != null }
        send()!!.performClick()
        settle { viewModel.getGiftEffect().value != null }
        val flight = viewModel.getGiftEffect().value as GiftFly
        assertEquals("1", flight.gift.giftId)
        assertEquals(1, flight.count)
        // The sent gift's message shows in the open chat at once.
        settle { "送出 Rose ×1" in view.rootNode.describe() }
        assertTrue(view.rootNode.describe(), "送出 Rose ×1" in view.rootNode.describe())
        settle { send() != null && viewModel.getWalletBalance().value == 110 }

        // 120 gold on the server, less the rose's 10: a rocket costs 500.
        button("Rocket")!!.performClick()
        settle { "合计 500 金币" in view.rootNode.describe() }
        send()!!.performClick()
        settle { events.any { it is Recharge } }
        assertEquals("当前余额 110 金币，送出需要 500 金币", (events.single { it is Recharge } as Recharge).scene.text)
        assertFalse(viewModel.getGiftPanel().value.sending)
    }
}
