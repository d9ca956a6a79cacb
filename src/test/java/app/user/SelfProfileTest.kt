package app.user

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.config2.ClientConfig
import app.login.LoginRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The mine tab's own card: the signed-in user's profile from the server on this machine, kept until a refresh. */
@RunWith(RobolectricTestRunner::class)
class SelfProfileTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun loadsTheSignedInUsersCardAndKeepsItUntilRefreshed() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val im = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) {}

            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        LoginRepository(api, session, PrefsStore(context), im, SessionManager(session, im, mutableSetOf()))
            .loginByPassword("13800000003", "secret3")

        val repo = SelfProfileRepository(api, session)
        val me = repo.loadSelfProfile(false, false)!!
        assertEquals("100003", me.card.id)
        assertEquals("Wang", me.card.nickname)
        assertEquals(Gender.Female, me.card.gender)
        assertEquals(2, me.genderCode)
        assertTrue(me.vip)
        // The same user's card is served from memory until a refresh is asked for.
        assertSame(me, repo.loadSelfProfile(false, false))
        assertNotSame(me, repo.loadSelfProfile(true, false))
        // Signing out clears what the repository holds for the account.
        repo.clear()
        assertNotSame(me, repo.loadSelfProfile(false, false))
    }
}
