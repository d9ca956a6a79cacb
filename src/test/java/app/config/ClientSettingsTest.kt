package app.config

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.config2.ClientConfig
import app.session2.ConsentStore
import app.session2.UserSession
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The client settings that the program loads from /sys/init on the server on this machine, and keeps. */
@RunWith(RobolectricTestRunner::class)
class ClientSettingsTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun loadsTheSettingsAndKeepsTheLimitedFlag() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val api = ApiClient({ config.baseUrl }, UserSession(context), UserAgentProvider(context, config), RequestSigner(),
            ConsentStore(context), OkHttpClient(), { "" })
        val manager = PrivacyManager(api, config, context)
        // Before the settings arrive, the policy page is the package's own address.
        assertEquals("https://docs.example/help/policy.html?pkgname=cn.ralvanix.inter", manager.policyUrl)

        val settings = manager.initSystem(false)
        assertEquals(listOf("mobile"), settings.loginModes)
        assertEquals(false, settings.limited)
        // A blank policy address from the server leaves the package's own.
        assertEquals("https://docs.example/help/policy.html?pkgname=cn.ralvanix.inter", manager.policyUrl)

        // The limited flag is kept: with the server gone, a new manager still knows it.
        server.stop()
        assertEquals(false, PrivacyManager(api, config, context).awaitLimitedFlag(2000))
    }
}
