package app.consent

import android.os.Looper
import app.api.ApiClient
import app.api.OaidRepository
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.login.LoginRepository
import app.session.SessionState
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import app.user.SelfProfileRepository
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The privacy consent as the consent screen's view model runs it: asked first, then accepted and kept, then the login. */
@RunWith(RobolectricTestRunner::class)
class ConsentAcceptTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The view model as the dependency graph builds it (ComponentFactory case 16). */
    private fun model(): ConsentViewModel {
        val config = ClientConfig()
        val session = UserSession(context)
        val store = ConsentStore(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), store, OkHttpClient(), { "" })
        val im = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) {}

            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        val manager = SessionManager(session, im, mutableSetOf())
        val bundle = SessionBundle(manager, session, ImManager(context, ImConfig(emptySet<String>())),
            LoginRepository(api, session, PrefsStore(context), im, manager))
        val sdk = AnalyticsSdk(store, SessionState(store, api), OaidRepository(OnceGuardHelper(context)))
        return ConsentViewModel(store, session, PrivacyManager(api, config, context), sdk, bundle, SelfProfileRepository(api, session))
    }

    @Test
    fun acceptsTheConsentAndGoesOnToTheLogin() {
        val first = model()
        // Nothing agreed yet: the privacy dialog shows, with its links to the agreement and the policy.
        assertEquals(PendingConsent.INSTANCE, first.stateFlow.value)
        val opened = mutableListOf<Any?>()
        PolicyOpener({ url, title -> opened.add(title to url); Unit }, first, 0).invoke()
        PolicyOpener({ url, title -> opened.add(title to url); Unit }, first, 1).invoke()
        assertEquals(listOf("用户协议" to first.config.policyUrl, "隐私政策" to first.config.privacyUrl), opened)
        first.agreeConsent()
        // The follow-up first tries the config (no server here: refused at once), then ends the consent.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (first.stateFlow.value is DoneState) break
            Thread.sleep(25)
        }
        assertTrue(first.consent.isAgreed())
        assertEquals(1, context.getSharedPreferences("jl_consent", 0).getInt("agreed_version", 0))
        // Not logged in: done, and the consent screen hands over to the login.
        assertEquals(DoneState(false), first.stateFlow.value)

        // The next start asks no more: it goes straight on.
        val next = model()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (next.stateFlow.value is DoneState) break
            Thread.sleep(25)
        }
        assertEquals(DoneState(false), next.stateFlow.value)
    }
}
