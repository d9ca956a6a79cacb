/*
 * Builds a WebViewModel over a real ApiClient and a signed-in UserSession, then asks it for
 * headers for three addresses. Only the https address on the app's host gets the user agent, uid
 * and token; the others get an empty map.
 */
package app.web

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.config.AppDependencies
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.session2.ConsentStore
import app.session2.UserSession
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** P05Web's headers: UA, UID and TOKEN go to the app's own https host only. */
@RunWith(RobolectricTestRunner::class)
class WebHeadersTest {
    @Test
    fun headersOnlyForAllowedHttpsHost() {
        val context = RuntimeEnvironment.getApplication()
        val config = ClientConfig()
        // The uid and token given to login are the values expected back in the UID and TOKEN
        // headers.
        val session = UserSession(context).apply { login("1001", "tok", "im") }
        val agent = UserAgentProvider(context, config)
        val api = ApiClient({ config.baseUrl }, session, agent, RequestSigner(), ConsentStore(context), OkHttpClient(), { "" })
        val vm = WebViewModel(AppDependencies(PrivacyManager(api, config, context), api, session))

        // The host is written in upper case here and still matches, so the host check ignores
        // case.
        val headers = vm.headersFor("https://WEB.example/user/funslist.php")
        assertEquals(mapOf("UA" to agent.userAgent, "UID" to "1001", "TOKEN" to "tok"), headers)
        // Same host over plain http, and then an https address on another host: each gives an
        // empty map rather than null.
        assertEquals(emptyMap<String, String>(), vm.headersFor("http://web.example/user/funslist.php"))
        assertEquals(emptyMap<String, String>(), vm.headersFor("https://other.example/"))
    }
}
