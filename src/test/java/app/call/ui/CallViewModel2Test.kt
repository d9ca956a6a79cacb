package app.call.ui

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.call.CallStatus
import app.chat.ChatManager
import app.chat.ImConfig
import app.chat.ImManager
import app.config2.ClientConfig
import app.login.LoginRepository
import app.repository.ShopRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Dialling from a profile: the balance is checked first (against the server on this machine), then the call goes out. */
@RunWith(RobolectricTestRunner::class)
class CallViewModel2Test {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aCallDearerThanTheBalanceAsksForRechargeAndACheaperOneStarts() = runBlocking {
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
            .loginByPassword("13800000002", "secret2")
        val imConfig = ImConfig(emptySet<String>())
        val call = CallManager(context, ImManager(context, imConfig), imConfig, session, CallRepository(null, null))
        val viewModel = CallViewModel2(call, PrefsStore(context), session, ShopRepository(api))

        // The user has 300 coins.
        assertEquals(NeedRecharge(300, 500), viewModel.onChargedClick(CallPeer("2002", "Lin", "a.png", 500, 2, 24, 0), true))
        assertNull(call.getCurrentSession())

        assertEquals(CallStarted, viewModel.onChargedClick(CallPeer("2003", "Mei", "b.png", 100, 2, 22, 0), false))
        assertEquals(CallStatus.OUTGOING, call.getCurrentSession()!!.status)
        assertEquals(300, call.getCurrentSession()!!.balanceBefore)
    }
}
