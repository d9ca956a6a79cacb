/*
 * Builds the login repository by hand against a local ApiServer, composes AuthScreens' login or
 * reset screen in a plain ComponentActivity, and drives it as a user would. setUp points the
 * client at the server, stores consent, makes the session, API client, an IM whose login always
 * throws, and the repository, then composes whatever the test's lambda shows. Each lambda makes
 * its view model once and reuses it on every recomposition. Tests click nodes by exact text, type
 * into input fields by their index in tree order, and wait on view model state with await.
 */
package app.login

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.login2.AuthScreens
import app.login2.LoginMethod
import app.login2.LoginState2
import app.login2.LoginViewModel2
import app.login2.PhoneLoginState
import app.login2.ResetPasswordViewModel
import app.login2.Screen
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The password login and reset screens (AuthScreens) as a user works them: tab, fields, buttons, their event effects and "forgot password". */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    /**
     * One server per test instance, shut down in stop().
     */
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private lateinit var composition: Composition

    /**
     * Runs the tasks already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes() = composition.root.flatten()

    /**
     * Exact text match; the last clickable match in flattened order is clicked and must report the
     * click as handled.
     */
    private fun click(t: String) = assertTrue(nodes().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == t } } }.performClick())

    /**
     * Input fields in tree order; on the login screen 0 is the number and 1 the password, on the
     * reset screen 0 to 3 are number, code, password and confirmation.
     */
    private fun fields() = nodes().filter { it.elements(c3.TextInputElement::class.java).isNotEmpty() }

    /**
     * Polls every 10 ms for up to 10 s, then asserts, so a timeout fails the test instead of
     * passing silently.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The repository as the program's graph makes it, against the server on this machine; [show] composes a screen in the activity. */
    private fun setUp(show: (ComponentActivity, LoginRepository, PrivacyManager, q2.r_2) -> Unit): Pair<ComponentActivity, UserSession> {
        // Set before the ClientConfig and client below are made.
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The agreed consent version goes into the jl_consent preferences before the ConsentStore
        // below is made over the same activity.
        activity.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(activity)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(activity, config), RequestSigner(), ConsentStore(activity),
            OkHttpClient(), { "" })
        // Every IM login throws, so a successful login here proves the password path does not
        // hinge on the IM.
        val im = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) = throw IllegalStateException("IM offline")
            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        // SessionManager shares the session and IM with the repository, with an empty set as its
        // last argument.
        val repo = LoginRepository(api, session, PrefsStore(activity), im, SessionManager(session, im, mutableSetOf()))
        val privacy = PrivacyManager(api, config, activity)
        composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                show(activity, repo, privacy, c as q2.r_2)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Lets the first composition's effects run before the test reads nodes.
        idle()
        return activity to session
    }

    @Test
    fun passwordLoginThroughTheScreenHandsTheNextScreenOn() {
        var vm: LoginViewModel2? = null
        var done: Any? = null
        var forgot: Any? = null
        val (_, session) = setUp { _, repo, privacy, c ->
            if (vm == null) vm = LoginViewModel2(repo, privacy)
            // The third callback records the screen handed on after login, and the fourth records
            // what "forgot password" passes.
            AuthScreens.LoginScreen(oe.a_2 { kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, oe.c_2 { done = it; kotlin.Unit },
                oe.c_2 { forgot = it; kotlin.Unit }, vm, c, 1)
        }
        // The number field leads with its +86 slot.
        assertTrue(nodes().any { it.texts().contains("+86") })
        click("密码登录")
        // Idling lets the tab's event reach the state before mode is read.
        idle()
        assertEquals(LoginMethod.Password, (vm!!.state.value as LoginState2).mode)
        assertTrue(fields()[0].performTextInput("13800000001"))
        // Idle between inputs so each text lands in the state before the next field is typed.
        idle()
        assertTrue(fields()[1].performTextInput("secret1"))
        // Agreement is set on the view model, so the login press goes straight to the server.
        vm!!.setAgreed(true)
        idle()
        click("登录")
        await { done != null }
        assertTrue(done is Screen)
        assertTrue(session.isLoggedIn())
        click("忘记密码")
        // The forgot callback receives the number typed above.
        assertEquals("13800000001", forgot)
    }

    @Test
    fun theCodeButtonTakesOnlyAnElevenDigitNumberAndSendsOnceAgreed() {
        var vm: LoginViewModel2? = null
        setUp { _, repo, privacy, c ->
            if (vm == null) vm = LoginViewModel2(repo, privacy)
            AuthScreens.LoginScreen(oe.a_2 { kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, oe.c_2 { kotlin.Unit }, oe.c_2 { kotlin.Unit }, vm, c, 1)
        }
        fun codeLabel() = nodes().last { n -> n.texts().any { it == "获取验证码" } }
        // Ten digits leave the code label unclickable; the eleventh digit makes it clickable.
        assertTrue(fields()[0].performTextInput("1380000000"))
        idle()
        assertFalse(codeLabel().isClickable())
        assertTrue(fields()[0].performTextInput("13800000001"))
        idle()
        assertTrue(codeLabel().performClick())
        // Not agreed yet: the agreement dialog comes first, and agreeing there sends the code.
        idle()
        // Without agreement the press only raises askAgree; no code is requested yet.
        assertTrue((vm!!.state.value as LoginState2).askAgree)
        click("同意并登录")
        // Sending is shown by a running countdown and a text starting with "s ", which replaces
        // the 获取验证码 label.
        await { (vm!!.state.value as LoginState2).countdown > 0 && nodes().any { n -> n.texts().any { it.startsWith("s ") } } }
        assertTrue(nodes().none { n -> n.texts().any { it == "获取验证码" } })
    }

    @Test
    fun theFocusedPhoneFieldsClearButtonEmptiesIt() {
        var vm: LoginViewModel2? = null
        setUp { _, repo, privacy, c ->
            if (vm == null) vm = LoginViewModel2(repo, privacy)
            AuthScreens.LoginScreen(oe.a_2 { kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, oe.c_2 { kotlin.Unit }, oe.c_2 { kotlin.Unit }, vm, c, 1)
        }
        // Clear buttons are the clickable nodes with a descendant text of 清除.
        fun clear() = nodes().filter { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains("清除") } }
        assertTrue(fields()[0].performTextInput("138"))
        idle()
        // Text alone does not show the button; focus is needed too.
        assertTrue(clear().isEmpty())
        // The field takes focus, as a tap on it would: the clear button shows while it is focused and not empty.
        val focus = fields()[0].elements(c3.ModifierElement::class.java).first { it.name == "onFocusChanged" }.values[0]
        (focus as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(h3.FocusState { true })
        idle()
        assertTrue(clear().single().performClick())
        idle()
        // The press empties the number in the state, and with the field empty the button goes away
        // again.
        assertEquals("", (vm!!.state.value as LoginState2).mobile)
        assertTrue(clear().isEmpty())
    }

    @Test
    fun theResetScreenSendsTheCodeResetsAndGoesBack() {
        var vm: ResetPasswordViewModel? = null
        var back = 0
        setUp { _, repo, _, c ->
            if (vm == null) vm = ResetPasswordViewModel(repo, SavedStateHandle())
            // Counts calls of the back callback, which the reset's done event should call once.
            AuthScreens.ResetPasswordScreen(oe.a_2 { back++; kotlin.Unit }, vm, c, 1)
        }
        assertTrue(nodes().any { it.texts().contains("+86") })
        assertTrue(fields()[0].performTextInput("13800000001"))
        idle()
        click("获取验证码")
        await { (vm!!.state.value as PhoneLoginState).countdown > 0 }
        // The code the server issued for that number goes into the code field.
        assertTrue(fields()[1].performTextInput(server.verifyCode("13800000001")))
        assertTrue(fields()[2].performTextInput("fresh22"))
        // Password and confirmation are the same, so the reset is not refused for a mismatch.
        assertTrue(fields()[3].performTextInput("fresh22"))
        idle()
        click("确认修改")
        // The done event's toast shows and the page goes back.
        await { back == 1 }
        // After the done event the submitting flag is off again.
        assertFalse((vm!!.state.value as PhoneLoginState).submitting)
    }
}
