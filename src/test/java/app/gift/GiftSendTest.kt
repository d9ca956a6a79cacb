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

/**
 * A gift sent through GiftSender: the balance from the server on this machine is checked, the IM message carries the
 * gift, and the server takes its stored price from the giver's gold as the IM hands it on (or refuses when it is short).
 */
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
        val wallet = ShopRepository(api)
        val sender = GiftSender(im, SelfProfileRepository(api, session), wallet, ImConfig(emptySet<String>()))
        val cake = Gift(50, "2", "Cake", "https://img.example/cake.png", "", null)
        val target = GiftUser("100002", "Li", "", 1, false)

        // 120 gold on the server: five cakes cost 250, and nothing is sent.
        val short = sender.sendGift(cake, 5, target) as NeedRecharge
        assertEquals("当前余额 120 金币，送出需要 250 金币", short.text)
        // A second screen whose balance was read before the gold is spent.
        val stale = GiftSender(im, SelfProfileRepository(api, session), ShopRepository(api).also { it.refreshBalance() }, ImConfig(emptySet<String>()))
        // The IM is not connected: its failure comes back as the text to show.
        assertEquals("消息服务未连接，请稍后重试", (sender.sendGift(cake, 2, target) as Failed).message)

        im.login2("100001", "sig")
        assertTrue(im.loadHistory(20, "100002", false).messages.isEmpty())
        assertSame(PayResult.SENT, sender.sendGift(cake, 2, target))
        val sent = im.loadHistory(20, "100002", false).messages.single() as ChatMessage
        assertEquals(MessageType.GIFT, sent.type)
        assertEquals("2", sent.giftId)
        assertEquals("Cake", sent.giftName)
        assertEquals(50, sent.giftPrice)
        assertEquals(2, sent.giftCount)
        assertEquals(20, wallet.accountFlow.value)
        // The other screen still reads 120: the server refuses the next cake, and the IM keeps nothing more.
        assertEquals("金币不足，请先充值", (stale.sendGift(cake, 1, target) as NeedRecharge).text)
        assertEquals(1, im.loadHistory(20, "100002", false).messages.size)
    }
}
