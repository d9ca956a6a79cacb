/*
 * Exercises MomentRepository and the feed view models against a local ApiServer, with the
 * repository wired as signedInRepository builds it. That wiring is a real ApiClient over OkHttp, a
 * chat manager that does nothing, a password login, and a PrefsStore holding moments the server
 * has not listed yet. Each test publishes through the repository or a view model. It then checks
 * what the server lists, what the pending store keeps and what the view model's state shows. View
 * model work is dispatched through the main looper, so tests poll by idling it against a 5 s
 * deadline.
 */
package app.moment

import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.chat.ChatManager
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.feed.PickedMedia
import app.feed.PublishUi
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.feed.PublishViewModel
import androidx.lifecycle.SavedStateHandle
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
    /**
     * Each test instance starts its own server on a free port.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set only by signedInRepository, so a test must call that before building a view model that
     * needs privacy.
     */
    private lateinit var privacy: PrivacyManager

    @After
    fun stop() {
        server.stop()
        // Clearing api.base keeps this test's server address from reaching the next test.
        System.clearProperty("api.base")
    }

    /** Signs in to the server on this machine and gives the moment repository as the program builds it. */
    private suspend fun signedInRepository(): Pair<MomentRepository, PrefsStore> {
        // Set before anything else is built, so whatever reads api.base sees this test's server
        // port.
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        // commit writes agreed_version 1 synchronously into the jl_consent preferences before
        // ConsentStore is created.
        context.getSharedPreferences("jl_consent", 0).edit().putInt("agreed_version", 1).commit()
        val config = ClientConfig()
        val session = UserSession(context)
        val api = ApiClient({ config.baseUrl }, session, UserAgentProvider(context, config), RequestSigner(), ConsentStore(context),
            OkHttpClient(), { "" })
        // Both chat calls return at once, so the password login never waits on a chat service.
        val login = LoginSession(object : ChatManager {
            override suspend fun login2(userId: String, userSig: String) {}

            override suspend fun logout2() {}
        }, ImConfig(emptySet<String>()))
        val prefs = PrefsStore(context)
        // The login's result is not kept; the call is made for its effect on session, which the
        // other objects share.
        LoginRepository(api, session, prefs, login, SessionManager(session, login, mutableSetOf()))
            .loginByPassword("13800000002", "secret2")
        val self = SelfProfileRepository(api, session)
        privacy = PrivacyManager(api, config, context)
        val home = NearbyUserRepository(api, privacy, self, ImManager(context, ImConfig(emptySet<String>())))
        // prefs is returned as well so tests can read the pending moments the repository stores
        // per user.
        return MomentRepository(api, home, prefs, session, self, MomentMediaCleaner(context), BlogUploader(api)) to prefs
    }

    @Test
    fun publishedMomentIsListedOnceAndTakesComments() = runBlocking {
        val (repo, prefs) = signedInRepository()
        val me = repo.currentUserId()

        // A text-only moment with no media, so publishing makes no upload.
        repo.publishMoment("first moment", emptyList(), "", null, false, null, null, emptyList())
        // single fails unless exactly one moment is pending for this user.
        val pending = parseFeedItems(prefs.getPendingMoments(me)).single()
        // The pending copy has a local- id and also the server's blogId, so it can be matched once
        // the server lists it.
        assertTrue(pending.localId.startsWith("local-") && pending.blogId != null)

        // The server lists the moment at once, so its copy replaces the local one.
        val page = repo.loadUserBlogs(me, 0, 20, true, System.currentTimeMillis())
        // The page holds exactly one post, and its id is the blogId of the pending copy.
        assertEquals(listOf(pending.blogId), page.posts.map { it.id })
        // Loading the page removed the pending copy, so the moment is not shown twice.
        assertTrue(parseFeedItems(prefs.getPendingMoments(me)).isEmpty())

        repo.addComment(pending.blogId!!, "nice", null)
        // Fetches up to 20 comments; single proves the one comment posted above is the only one.
        val comment = repo.loadComments(pending.blogId!!, 20).single()
        assertEquals("nice", comment.content)
        assertTrue(comment.id.isNotEmpty())
    }

    @Test
    fun publishScreenSendsTheTextAndShowsItInMyMoments() = runBlocking {
        val (repo, _) = signedInRepository()
        val viewModel = PublishViewModel(SavedStateHandle(), context, repo, privacy)
        // The video picker hands the video to the screen's handler, which copies it and uploads it.
        val video = java.io.File(context.cacheDir, "picked.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        // The handler is invoked directly with a file Uri, as the video picker would call it.
        app.feed.MediaPickedHandler(viewModel, 1).invoke(android.net.Uri.fromFile(video))
        viewModel.setText("from the publish screen")
        val deadline = System.currentTimeMillis() + 5000
        // Waits until some picked media has a remote copy or has failed, or until 5 s pass. The
        // test publishes afterwards either way.
        while ((viewModel.uiState.value as PublishUi).media.all { (it as PickedMedia).remote == null && !it.isFailed } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        viewModel.publish()
        // isSubmitted is already true when publish returns, before the server list is read below.
        assertTrue((viewModel.uiState.value as PublishUi).isSubmitted)
        val page = repo.loadUserBlogs(repo.currentUserId(), 0, 20, true, System.currentTimeMillis())
        assertEquals(listOf("from the publish screen"), page.posts.map { it.content })
        // The listed post carries the uploaded video.
        assertTrue(page.posts.single().hasVideo())
    }

    @Test
    fun reportScreenLoadsItsReasonsWhenTheConfigurationHadNone() = runBlocking {
        val (repo, _) = signedInRepository()
        // The route map reaches the view model through SavedStateHandle, as navigation arguments
        // would.
        val route = mapOf("userId" to "100002", "nickname" to "Chen")
        val viewModel = app.feed.ReportViewModel(SavedStateHandle(route), privacy, repo)
        val deadline = System.currentTimeMillis() + 5000
        // Reasons load in the background, so the test polls until the list is non-empty or 5 s
        // pass.
        while ((viewModel.state.value as app.feed.ReportUi).reasons.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue((viewModel.state.value as app.feed.ReportUi).reasons.isNotEmpty())
        assertEquals("100002", viewModel.report.userId)
        assertEquals("Chen", viewModel.report.nickname)
    }

    @Test
    fun feedRefreshShowsThePublishedMomentAndDeletingRemovesIt() = runBlocking {
        val (repo, prefs) = signedInRepository()
        repo.publishMoment("for the feed", emptyList(), "", null, false, null, null, emptyList())
        val id = parseFeedItems(prefs.getPendingMoments(repo.currentUserId())).single().blogId
        val feed = app.feed.MomentListViewModel(repo, ImManager(context, ImConfig(emptySet<String>())), UserSession(context))
        // Selects the latest feed before the refresh.
        feed.moment = MomentKey.Latest
        // Reads the ids currently in the view model's list state, each time it is called.
        fun shown() = (feed.posts.value as app.feed.PostListUi).posts.map { (it as MomentItem).id }
        fun waitFor(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        feed.refresh(null)
        // Refresh completes asynchronously; this waits until the published id appears.
        waitFor { id in shown() }
        assertTrue(id in shown())
        // The card menu's delete.
        app.feed.ItemClickHandler(feed, 1).invoke((feed.posts.value as app.feed.PostListUi).posts.first { (it as MomentItem).id == id })
        waitFor { id !in shown() }
        assertTrue(id !in shown())
        // The server no longer lists it either.
        assertTrue(repo.loadFeedPage(MomentKey.Latest, 0, 20).posts.none { (it as MomentItem).id == id })
    }

    @Test
    fun momentDetailShowsTheMomentItsCommentsAndAPostedComment() = runBlocking {
        val (repo, prefs) = signedInRepository()
        repo.publishMoment("detail moment", emptyList(), "", null, false, null, null, emptyList())
        // The non-null assertion relies on the publish step having set blogId.
        val id = parseFeedItems(prefs.getPendingMoments(repo.currentUserId())).single().blogId!!
        repo.addComment(id, "first", null)
        // The blogId route argument tells the detail view model which moment to load.
        val detail = app.feed.MomentDetailViewModel(SavedStateHandle(mapOf("blogId" to id)), repo, ImManager(context, ImConfig(emptySet<String>())), UserSession(context))
        fun ui() = detail.state.value as app.feed.DetailUi
        fun waitLoaded() {
            val deadline = System.currentTimeMillis() + 5000
            // Waits while the detail state reports loading, for up to 5 s.
            while (ui().loading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        waitLoaded()
        assertEquals("detail moment", ui().post!!.content)
        assertEquals(listOf("first"), ui().comments.map { (it as Comment).content })
        repo.addComment(id, "second", null)
        // startLoading fetches again, so the comment added after the first load now shows.
        detail.startLoading()
        waitLoaded()
        // The order checks that comments come back oldest first.
        assertEquals(listOf("first", "second"), ui().comments.map { (it as Comment).content })
        // The detail menu's hide: the moment is hidden for this user and the page is told.
        var told: Any? = null
        // The object passed in records the message the handler sends, so the test can read what
        // the page was told.
        app.feed.ActionErrorHandler(detail, object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { told = p1; return null } }, 0).invoke(ui().post)
        assertEquals("已为你隐藏这条动态", told)
        // hiddenBlogs is the repository's set of moment ids hidden for this user.
        assertTrue(id in repo.hiddenBlogs.value as Set<*>)
    }
}
