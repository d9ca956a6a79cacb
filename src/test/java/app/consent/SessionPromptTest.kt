/*
 * Builds a user session, an API client, an IM login session whose chat manager does nothing, and a
 * session manager by hand, then feeds them server prompts and IM text to see which ones end the
 * login and with what reason. Prompts travel through PromptDispatcher to a SessionStateCollector
 * in mode 1, while IM text goes straight to a mode 2 collector's emit. Every value of the
 * manager's state holder is recorded, so the final list shows each logout's reason and that no
 * other event caused one. Each event meant to end the session comes right after a fresh login.
 */
package app.consent

import app.api.AccountFrozenState
import app.api.ApiClient
import app.api.LoginExpired
import app.api.PromptDispatcher
import app.api.RequestSigner
import app.api.ServerPrompt
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.chat.ImManager
import app.config2.ClientConfig
import app.login.LoginRepository
import app.session2.ConsentStore
import app.session2.LogoutReason
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session's end on the server's prompts and the IM's messages, as JlApplication's session tasks collect them. */
@RunWith(RobolectricTestRunner::class)
class SessionPromptTest {
    @Test
    fun promptsAndKickMessagesEndTheSession() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val im = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) {}

            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        val manager = SessionManager(session, im, mutableSetOf())
        val bundle = SessionBundle(manager, session, ImManager(context, ImConfig(emptySet<String>())),
            LoginRepository(api, session, PrefsStore(context), im, manager))
        val reasons = mutableListOf<LogoutReason>()
        // On the unconfined dispatcher the collector starts running inside launch itself, so it is
        // subscribed before the first login and misses no reason.
        val watch = launch(Dispatchers.Unconfined) { manager.stateHolder.collect { reasons.add(it) } }
        // The prompt task (PrefetchLambda 3): the server's prompts, read by collector 1.
        val prompts = launch(Dispatchers.Unconfined) { PromptDispatcher.promptFlow.collect(SessionStateCollector(bundle, 1)) }

        session.login("u1", "t1", "im1")
        // A plain prompt goes first; the single Expired entry checked below shows it ended
        // nothing.
        PromptDispatcher.dispatch(ServerPrompt("提示", "内容", emptyList<Any>()))
        PromptDispatcher.dispatch(LoginExpired("登录已过期"))
        // Polls every 10 ms until the logout lands, and fails after 3 seconds if it never does.
        withTimeout(3000) { while (session.isLoggedIn()) delay(10) }
        assertEquals("登录已过期", manager.logoutReason)
        // Logged out, a freeze ends nothing more.
        PromptDispatcher.dispatch(AccountFrozenState("冻结"))
        // The pause gives the freeze prompt time to be collected, so any reason it added would
        // show in the check below.
        delay(50)
        assertEquals(listOf(LogoutReason.Expired), reasons)

        // The IM's messages (collector 2): expiry when the text says so, else the account was taken over.
        session.login("u1", "t1", "im1")
        SessionStateCollector(bundle, 2).emit("您的账号在其他设备登录")
        assertTrue(!session.isLoggedIn())
        session.login("u1", "t1", "im1")
        SessionStateCollector(bundle, 2).emit("登录已过期")
        assertEquals(listOf(LogoutReason.Expired, LogoutReason.Kicked, LogoutReason.Expired), reasons)
        prompts.cancel()
        watch.cancel()
    }
}
