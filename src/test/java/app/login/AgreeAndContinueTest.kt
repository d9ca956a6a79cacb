package app.login

import android.os.Looper
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.login2.LoginClickAction
import app.login2.LoginEvent
import app.login2.LoginState
import app.login2.LoginType
import app.login2.LoginViewModel
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import app.startup.AppBootstrap
import app.talnoro.VerifyClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login page's agreement dialog: a method tapped before agreeing waits, and "agree" (LoginClickAction 1) agrees and starts it. */
@RunWith(RobolectricTestRunner::class)
class AgreeAndContinueTest {
    private val offlineIm = object : ChatManager {
        override suspend fun login2(userId: String, userSig: String) = throw IllegalStateException("IM offline")

        override suspend fun logout2() {}
    }

    @Test
    fun agreeingStartsTheLoginMethodThatWaited() {
        val context = RuntimeEnvironment.getApplication()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context), OkHttpClient(), { "" })
        val im = LoginSession(offlineIm, ImConfig(emptySet<String>()))
        val repo = LoginRepository(api, session, PrefsStore(context), im, SessionManager(session, im, mutableSetOf()))
        val vm = LoginViewModel(repo, VerifyClient(), PrivacyManager(api, config, context), AppBootstrap())
        val events = mutableListOf<LoginEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }
        val state = { vm.uiState.value as LoginState }

        // Phone login tapped before the agreement: it is remembered, nothing starts.
        vm.requestLogin(LoginType.Code, null)
        assertEquals(LoginType.Code, state().askAgree)
        assertFalse(state().agreed)
        assertTrue(events.isEmpty())

        LoginClickAction(vm, null, 1).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state().agreed)
        assertEquals(null, state().askAgree)
        assertEquals(listOf<LoginEvent>(LoginEvent.PhoneLogin), events)
    }
}
