package app.login

import android.os.Looper
import androidx.activity.ComponentActivity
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
import app.login2.Screen
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import net.brimeza.LoginSession
import node.LayoutNode
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The password login screen (AuthScreens.LoginScreen) as a user works it: tab, fields, login button, the done effect and "forgot password". */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun passwordLoginThroughTheScreenHandsTheNextScreenOn() {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(activity)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(activity, config), RequestSigner(), ConsentStore(activity),
            OkHttpClient(), { "" })
        val im = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) = throw IllegalStateException("IM offline")
            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        val vm = LoginViewModel2(LoginRepository(api, session, PrefsStore(activity), im, SessionManager(session, im, mutableSetOf())),
            PrivacyManager(api, config, activity))
        var done: Any? = null
        var forgot: Any? = null
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                AuthScreens.LoginScreen(oe.a_2 { kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, oe.c_2 { done = it; kotlin.Unit },
                    oe.c_2 { forgot = it; kotlin.Unit }, vm, c as q2.r_2, 1)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun nodes() = composition.root.flatten()
        fun click(t: String) = assertTrue(nodes().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == t } } }.performClick())
        fun fields() = nodes().filter { it.elements(c3.TextInputElement::class.java).isNotEmpty() }
        idle()
        click("密码登录")
        idle()
        assertEquals(LoginMethod.Password, (vm.state.value as LoginState2).mode)
        assertTrue(fields()[0].performTextInput("13800000001"))
        idle()
        assertTrue(fields()[1].performTextInput("secret1"))
        vm.setAgreed(true)
        idle()
        click("登录")
        val until = System.currentTimeMillis() + 5000
        while (done == null && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(done is Screen)
        assertTrue(session.isLoggedIn())
        click("忘记密码")
        assertEquals("13800000001", forgot)
    }
}
