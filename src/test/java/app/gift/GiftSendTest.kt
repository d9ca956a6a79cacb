package app.gift

import app.api.SignedInApi
import app.chat.ChatMessage
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.MessageType
import app.repository.ShopRepository
import app.user.SelfProfileRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** A gift sent through GiftSender: the balance from the server on this machine is checked, the IM message carries the gift. */
@RunWith(RobolectricTestRunner::class)
class GiftSendTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun giftGoesOutAsAnImMessageWhenTheGoldIsThere() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val session = signedIn.session
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val sender = GiftSender(im, SelfProfileRepository(api, session), ShopRepository(api), ImConfig(emptySet<String>()))
        val rose = Gift(30, "g1", "Rose", "https://img.example/rose.png", "", null)
        val target = GiftUser("100002", "Li", "", 1, false)

        // 120 gold on the server: five roses cost 150, and nothing is sent.
        val short = sender.sendGift(rose, 5, target) as NeedRecharge
        assertEquals("当前余额 120 金币，送出需要 150 金币", short.text)
        // The IM is not connected: its failure comes back as the text to show.
        assertEquals("消息服务未连接，请稍后重试", (sender.sendGift(rose, 2, target) as Failed).message)

        im.login2("100001", "sig")
        assertTrue(im.loadHistory(20, "100002", false).messages.isEmpty())
        assertSame(PayResult.SENT, sender.sendGift(rose, 2, target))
        val sent = im.loadHistory(20, "100002", false).messages.single() as ChatMessage
        assertEquals(MessageType.GIFT, sent.type)
        assertEquals("g1", sent.giftId)
        assertEquals("Rose", sent.giftName)
        assertEquals(30, sent.giftPrice)
        assertEquals(2, sent.giftCount)
    }
}
