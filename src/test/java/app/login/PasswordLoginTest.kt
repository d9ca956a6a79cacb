package app.login

import app.api.ApiClient
import app.api.CodedException
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import android.os.Looper
import app.config.PrivacyManager
import app.config2.ClientConfig
import androidx.lifecycle.SavedStateHandle
import app.login2.DoneEvent
import app.login2.ToastEvent
import app.login2.LoginMethod
import app.login2.LoginState2
import app.login2.LoginViewModel2
import app.login2.PhoneLoginState
import app.login2.ResetPasswordViewModel
import app.login2.UserViewModel
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import app.user.Gender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Password sign-in through the program's login view model, repository and API client, against the server on this machine. */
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

    /** Runs what the view model posted to the main thread until [done] holds (the sign-in answers over HTTP). */
    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("the view model did not finish", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun logsInByPasswordThroughTheLoginViewModelAndKeepsTheSession() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        // Before the privacy policy is agreed to, the client sends nothing.
        assertEquals("请先同意隐私政策", refusal { repository(UserSession(context)).loginByPassword("13800000001", "secret1") }.message)
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()

        val session = UserSession(context)
        val vm = LoginViewModel2(repository(session), PrivacyManager(api(session), config, context))
        val form = { vm.state.value as LoginState2 }
        vm.setMobile("138 0000 0001")
        vm.setAgreed(true)
        // The password tab, as the screen's tab row switches it.
        vm.state.j(form(), LoginState2.`copy$default`(form(), LoginMethod.Password, null, null, null, false, false, 0, false, false, 0, 0,
            false, false, null, null, 0, false, null, false, false, 0x1FFFFE))
        vm.login()
        assertEquals("请输入密码", form().passwordErrorText)

        // A wrong password is a failed sign-in in the server's words, shown under the field; nothing is stored.
        vm.setPassword("nope")
        vm.login()
        awaitMain { !form().logging && form().passwordError }
        assertEquals("账号或密码错误", form().passwordErrorText)
        assertFalse(session.isLoggedIn())

        // Without the agreement the sign-in waits for the agreement dialog; agreeing there signs in.
        vm.setAgreed(false)
        vm.setPassword("secret1")
        vm.login()
        assertTrue(form().askAgree)
        assertFalse(session.isLoggedIn())
        vm.agreeAndLogin()
        awaitMain { !form().logging && session.isLoggedIn() }
        // The session is stored: the next start reads the same account back.
        val next = UserSession(context)
        assertTrue(next.isLoggedIn())
        assertEquals("100001", next.uid)
        assertEquals(session.token, next.token)

        // Without the base-address setting the client refuses in its own words.
        System.clearProperty("api.base")
        assertEquals("没有配置接口地址", refusal { repository(session).loginByPassword("13800000001", "secret1") }.message)
    }

    @Test
    fun logsInByTheSentCodeThroughTheLoginViewModel() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val session = UserSession(context)
        val vm = LoginViewModel2(repository(session), PrivacyManager(api(session), config, context))
        val form = { vm.state.value as LoginState2 }
        vm.setMobile("13800000001")
        vm.setAgreed(true)
        vm.sendCode()
        // The send ends (sending off) with the countdown started.
        awaitMain { !form().sending && form().countdown > 0 }
        val code = server.verifyCode("13800000001")
        // A code the server did not send is refused under the code field; nothing is stored.
        vm.setCode(if (code == "000000") "111111" else "000000")
        vm.login()
        awaitMain { !form().logging && form().codeError }
        assertFalse(session.isLoggedIn())
        vm.setCode(code)
        vm.login()
        awaitMain { !form().logging && session.isLoggedIn() }
        val next = UserSession(context)
        assertTrue(next.isLoggedIn())
        assertEquals("100001", next.uid)
    }

    @Test
    fun resetsThePasswordWithTheSentCodeThroughTheResetPage() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val repo = repository(UserSession(context))
        // The reset page's view model, as its fields and buttons drive it.
        val vm = ResetPasswordViewModel(repo, SavedStateHandle())
        val form = { vm.state.value as PhoneLoginState }
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }
        vm.setMobile("138 0000 0001")
        vm.sendCode()
        awaitMain { !form().sending && form().countdown > 0 }
        vm.setCode(server.verifyCode("13800000001"))
        vm.setPassword("fresh22")
        vm.setConfirm("fresh2")
        vm.submit()
        assertEquals("两次输入的密码不一致", form().confirmErrorText)
        vm.setConfirm("fresh22")
        vm.submit()
        awaitMain { !form().submitting && events.any { it is DoneEvent } }
        assertEquals("密码已重置，请用新密码登录", (events.last { it is DoneEvent } as DoneEvent).text)
        // The old password no longer opens the account; the new one does.
        assertEquals("账号或密码错误", refusal { repo.loginByPassword("13800000001", "secret1") }.message)
        assertEquals("100001", repo.loginByPassword("13800000001", "fresh22").userId)
    }

    @Test
    fun refusesAMalformedNumberOrCodeUnderItsFieldOnTheResetPage() {
        val vm = ResetPasswordViewModel(repository(UserSession(context)), SavedStateHandle())
        val form = { vm.state.value as PhoneLoginState }
        vm.setMobile("23800000001")
        vm.sendCode()
        assertEquals("请输入正确的手机号", form().mobileErrorText)
        assertEquals(0, form().countdown)
        vm.setMobile("13800000001")
        vm.setCode("12")
        vm.submit()
        assertEquals("请输入正确的验证码", form().codeErrorText)
        assertEquals(null, form().mobileErrorText)
    }

    @Test
    fun completesTheProfileAfterSignIn() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val session = UserSession(context)
        val repo = repository(session)
        repo.loginByPassword("13800000001", "secret1")
        val manager = SessionManager(session, LoginSession(offlineIm, ImConfig(emptySet<String>())), mutableSetOf())
        val vm = UserViewModel(repo, context, manager)
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.eventsFlow.collect { events += it } }
        awaitMain { !vm.state.value.loading }
        // The page's submit: a minor is refused; an adult's profile is saved and the device remembers it.
        vm.stateFlow.value = vm.stateFlow.value.copy(nickname = " 小雨 ", birthday = "2015-04-02")
        vm.submit()
        assertEquals("需年满 18 周岁", (events.single() as ToastEvent).text)
        vm.stateFlow.value = vm.stateFlow.value.copy(birthday = "1998-04-02")
        vm.submit()
        awaitMain { !vm.state.value.submitting && events.any { it is DoneEvent } }
        assertEquals("资料已保存", (events.last() as DoneEvent).text)
        assertTrue(PrefsStore(context).prefs().getBoolean("profile_done_100001", false))
        // The profile page's view model reads the saved profile back from the server.
        val again = UserViewModel(repo, context, manager)
        awaitMain { !again.state.value.loading }
        val page = again.state.value
        assertEquals(listOf("小雨", "1998-04-02"), listOf(page.nickname, page.birthday))
        assertEquals(Gender.Female, page.gender)
    }
}
