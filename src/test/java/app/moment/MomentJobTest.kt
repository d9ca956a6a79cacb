package app.moment

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.login.LoginRepository
import app.recommend.data.NearbyUserRepository
import app.session2.ConsentStore
import app.session2.PrefsStore
import app.session2.SessionManager
import app.session2.UserSession
import app.user.SelfProfileRepository
import app.util.parseFeedItems
import kotlinx.coroutines.runBlocking
import net.brimeza.LoginSession
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Publishing a moment: kept on the device until the server lists it, then shown once, and commented on. */
@RunWith(RobolectricTestRunner::class)
class MomentJobTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun publishedMomentIsListedOnceAndTakesComments() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        val login = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) {}

            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        val prefs = PrefsStore(context)
        LoginRepository(api, session, prefs, login, SessionManager(session, login, mutableSetOf()))
            .loginByPassword("13800000002", "secret2")
        val self = SelfProfileRepository(api, session)
        val home = NearbyUserRepository(api, PrivacyManager(api, config, context), self, ImManager(context, ImConfig(emptySet<String>())))
        val repo = MomentRepository(api, home, prefs, session, self, MomentMediaCleaner(context), BlogUploader(api))
        val me = repo.currentUserId()

        repo.publishMoment("first moment", emptyList(), "", null, false, null, null, emptyList())
        val pending = parseFeedItems(prefs.getPendingMoments(me)).single()
        assertTrue(pending.localId.startsWith("local-") && pending.blogId != null)

        // The server lists the moment at once, so its copy replaces the local one.
        val page = repo.loadUserBlogs(me, 0, 20, true, System.currentTimeMillis())
        assertEquals(listOf(pending.blogId), page.posts.map { it.id })
        assertTrue(parseFeedItems(prefs.getPendingMoments(me)).isEmpty())

        repo.addComment(pending.blogId!!, "nice", null)
        val comment = repo.loadComments(pending.blogId!!, 20).single()
        assertEquals("nice", comment.content)
        assertTrue(comment.id.isNotEmpty())
    }
}
