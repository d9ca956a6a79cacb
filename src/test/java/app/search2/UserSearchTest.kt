package app.search2

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.config2.ClientConfig
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.UserSession
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Looking a user up by id, as the home screen's search does, against the server on this machine. */
@RunWith(RobolectricTestRunner::class)
class UserSearchTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun findsAUserByIdAndNobodyForAnUnknownOne() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val search = UserSearchRepository(api, PrefsStore(context), session)

        val found = search.findNearbyUser("100002")
        assertEquals("100002", found!!.id)
        assertEquals("Chen", found.nickname)
        assertNull(search.findNearbyUser("999999"))
    }
}
