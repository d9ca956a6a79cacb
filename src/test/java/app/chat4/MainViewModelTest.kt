/*
 * Builds MainViewModel from real repositories over a signed-in-less ApiClient and CallManager,
 * then swaps the call manager's stateRef twice. Both results show that the bridge's
 * ringSoundEnabled asks stateRef on each call rather than reading it once at construction.
 */
package app.chat4

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.recommend.data.NearbyUserRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.SelfProfileRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home's view model hands its ring player the call manager's sound check. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @Test
    fun theRingSoundsOnlyWhileTheCallManagerAllowsIt() {
        val context = RuntimeEnvironment.getApplication()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val imConfig = ImConfig(emptySet<String>())
        val im = ImManager(context, imConfig)
        val call = CallManager(context, im, imConfig, session, CallRepository(null, null))
        val me = SelfProfileRepository(api, session)
        val viewModel = MainViewModel(context, NearbyUserRepository(api, PrivacyManager(api, config, context), me, im), me,
            PrefsStore(context), session, call, im)

        // The lambda is replaced after the view model already exists, so a false result here can
        // only come from a lookup made at call time.
        call.stateRef = oe.a_2 { false }
        assertEquals(false, viewModel.bridge.ringSoundEnabled.invoke())
        call.stateRef = oe.a_2 { true }
        assertEquals(true, viewModel.bridge.ringSoundEnabled.invoke())
    }
}
