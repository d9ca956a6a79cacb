package app.gift

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ChatMessage
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.MessageType
import app.config2.ClientConfig
import app.login.LoginRepository
import app.repository.ShopRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import app.user.SelfProfileRepository
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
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
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val login = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) {}

            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        LoginRepository(api, session, PrefsStore(context), login, SessionManager(session, login, mutableSetOf()))
            .loginByPassword("13800000001", "secret1")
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
