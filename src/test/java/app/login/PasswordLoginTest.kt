package app.login

import app.api.ApiClient
import app.api.asStringOrNull
import app.api.CodedException
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.config2.ClientConfig
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import app.user.Gender
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Password sign-in through the program's login repository and API client, against the server on this machine. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /** The IM as the login session drives it; offline here, which must not stop a sign-in. */
    private val offlineIm = object : ChatManager {
        override suspend fun login2(userId: String, userSig: String) = throw IllegalStateException("IM offline")

        override suspend fun logout2() {}
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private val config = ClientConfig()

    private fun api(session: UserSession) = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(),
        ConsentStore(context), OkHttpClient(), { "" })

    /** The repository as the program's dependency graph puts it together. */
    private fun repository(session: UserSession): LoginRepository {
        val im = LoginSession(offlineIm, ImConfig(emptySet<String>()))
        return LoginRepository(api(session), session, PrefsStore(context), im, SessionManager(session, im, mutableSetOf()))
    }

    private suspend fun refusal(block: suspend () -> Unit): Exception {
        try {
            block()
        } catch (e: Exception) {
            return e
        }
        fail("the sign-in was not refused")
        throw AssertionError()
    }

    @Test
    fun logsInByPasswordAndKeepsTheSession() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        // Before the privacy policy is agreed to, the client sends nothing.
        assertEquals("请先同意隐私政策", refusal { repository(UserSession(context)).loginByPassword("13800000001", "secret1") }.message)
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()

        val session = UserSession(context)
        val repo = repository(session)
        // A wrong password is a failed sign-in in the server's words (a 301 on a login path), and stores nothing.
        val wrong = refusal { repo.loginByPassword("13800000001", "nope") }
        assertTrue(wrong is CodedException)
        assertEquals("账号或密码错误", wrong.message)
        assertFalse(session.isLoggedIn())

        val result = repo.loginByPassword("13800000001", "secret1")
        assertEquals("100001", result.userId)
        // The session is stored: the next start reads the same account back.
        val next = UserSession(context)
        assertTrue(next.isLoggedIn())
        assertEquals("100001", next.uid)
        assertEquals(result.token, next.token)

        // Without the base-address setting the client refuses in its own words.
        System.clearProperty("api.base")
        assertEquals("没有配置接口地址", refusal { repo.loginByPassword("13800000001", "secret1") }.message)
    }

    @Test
    fun resetsThePasswordWithTheSentCode() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val repo = repository(UserSession(context))
        repo.sendVerifyCode("13800000001", "2")
        val code = server.verifyCode("13800000001")
        assertEquals("密码已重置，请用新密码登录", repo.resetPassword("13800000001", code, "fresh22"))
        // The old password no longer opens the account; the new one does.
        assertEquals("账号或密码错误", refusal { repo.loginByPassword("13800000001", "secret1") }.message)
        assertEquals("100001", repo.loginByPassword("13800000001", "fresh22").userId)
    }

    @Test
    fun completesTheProfileAfterSignIn() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val session = UserSession(context)
        val repo = repository(session)
        repo.loginByPassword("13800000001", "secret1")
        // Blank fields stay out of the request; the device remembers that this account's profile is done.
        assertEquals("资料已保存", repo.updateProfile(ProfileSubmit(" 小雨 ", "1998-04-02", "  ", Gender.Female)))
        assertTrue(PrefsStore(context).prefs().getBoolean("profile_done_100001", false))
        val me = api(session).sendGet("/user/viewinfo", mapOf("userid" to "100001"))
        assertEquals(listOf("小雨", "2", "1998-04-02"), listOf("nickname", "gender", "birthday").map { me[it].asStringOrNull() })
    }
}
