/*
 * Drives the moment pages under Robolectric against a local ApiServer. Each test signs in through
 * that server and builds a MomentRepository by hand. It then puts a view model into a fresh
 * MainActivity's store, composes the page with the activity's locals and acts on the page's layout
 * nodes. Screen state is read as node texts, and waitFor runs the main looper until a condition
 * holds or 15 s pass. The api.base system property points network calls at the server: it is set
 * before signing in and cleared after each test, and the retry test clears it on purpose so that
 * uploads fail.
 */
package app.feed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.moment.Comment
import app.moment.MomentRepository
import app.session2.PrefsStore
import app.ui3.ToastState
import app.ui3.ToastUi
import app.util.parseFeedItems
import b0.MomentsHostActions
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.moment.P21MomentDetail
import cn.ralvanix.inter.feature.moment.P30Publish
import cn.ralvanix.inter.feature.moment.P31Report
import cn.ralvanix.inter.navigation.MainTabs
import kotlinx.coroutines.runBlocking
import node.LayoutNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The moments routes' contents (MomentRouteContent): a moment's detail takes a comment, deletes one's own and reports another's; my moments lists mine and opens its detail (one under review says so); the publish and report routes (app.chat4.ComposableRoute2 kinds 4 and 5) send to the server and close; a failed upload is sent again by its 重试, and 删除 takes a picked medium off. */
@RunWith(RobolectricTestRunner::class)
class MomentRoutesTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // api.base is a JVM-wide system property, so it is cleared here to keep one test's server
        // address from reaching the next test.
        System.clearProperty("api.base")
    }

    /**
     * Checks the condition, runs queued main-looper work and sleeps 20 ms between checks, for at
     * most 15 s. It returns quietly on timeout, so the assertion after it is what reports a
     * condition that never came true.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Filled by the ToastState validator set in compose. JUnit builds a new test instance for each
     * test method, so each test starts with an empty list.
     */
    private val toasts = mutableListOf<String>()

    /** The activity, with the page's view model in its store. */
    private fun activityWith(model: ViewModel): MainActivity {
        // get() without setup() leaves the activity uncreated. Here it serves as the owner of the
        // view model store and as the value given to the composition locals.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The factory hands back the given instance whatever class is asked for. get() then keeps
        // it in the activity's ViewModelStore, so a later lookup of the same class on this
        // activity returns this model rather than a new one.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(model.javaClass)
        return activity
    }

    /** Shows the content with the activity's locals; its toasts are kept. */
    private fun compose(activity: MainActivity, content: (Any?) -> Unit): Composition {
        val toast = ToastState()
        // Each toast text is appended to toasts and the validator answers true; the cast assumes
        // toast texts arrive as String.
        toast.validator = { text: Any? -> toasts.add(text as String); true }
        val composition = Composition()
        // The content lambda receives the composer as Any? and hands it on. The provided locals
        // give the page the activity, its decor view, its lifecycle owner and this toast state.
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
                ToastUi.LocalToastState.provides(toast),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> content(c); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Runs the first composition and the work it posts before the caller inspects the tree.
        shadowOf(Looper.getMainLooper()).idle()
        return composition
    }

    /**
     * The kind number picks which moments page MomentRouteContent shows: these tests use 4 for a
     * moment's detail and 2 for my moments.
     */
    private fun show(model: ViewModel, kind: Int, actions: MomentsHostActions): Composition =
        compose(activityWith(model)) { c -> MomentRouteContent(actions, kind).i(c, 0) }

    /** Opens the route over the main tabs and shows its content (app.chat4.ComposableRoute2 kind). */
    private fun showRoute(model: ViewModel, route: Any, kind: Int): Pair<o8.a0_2, Composition> {
        val activity = activityWith(model)
        val nav = o8.a0_2(activity)
        // The tests' checks on nav.backStack expect 2 entries while the route's page is open, and
        // 1 entry, MainTabs alone, once it closes.
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        o8.a0_2.b(nav, route)
        // The content shown is the last back-stack entry, passed with the given kind: 4 for
        // publish and 5 for report in these tests.
        return nav to compose(activity) { c -> app.chat4.ComposableRoute2(nav, kind).invoke(h1.q_2.INSTANCE, nav.backStack.last(), c, 0) }
    }

    /**
     * Every text of every node in the tree, in flatten order. The tests check membership here with
     * exact equality, while clickable matches substrings.
     */
    private fun texts(composition: Composition) = composition.root.flatten().flatMap { it.texts() }

    /**
     * Among the clickable nodes whose subtree holds a text containing the given text, the last one
     * in flatten order is taken. last throws NoSuchElementException when nothing matches, which
     * fails the test at that point.
     */
    private fun clickable(composition: Composition, text: String): LayoutNode =
        composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(text) } } }

    private fun signedIn(): Pair<SignedInApi, MomentRepository> {
        // Set before anything is built so that calls made with the api.base address reach this
        // test's server on the port it reports.
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        // The repository's collaborators are built by hand from the signed-in api, session and
        // config; the ImManager gets an empty set in its config.
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, app.config.PrivacyManager(signedIn.api, signedIn.config, context), self,
            ImManager(context, ImConfig(emptySet<String>())))
        return signedIn to MomentRepository(signedIn.api, home, PrefsStore(context), signedIn.session, self, app.moment.MomentMediaCleaner(context),
            app.moment.BlogUploader(signedIn.api))
    }

    private fun published(repo: MomentRepository): String = runBlocking {
        // The moment carries text only: an empty media list, and empty or null values for the
        // other fields.
        repo.publishMoment("route moment", emptyList(), "", null, false, null, null, emptyList())
        // The new moment's id is read back from the device's pending list. single() requires that
        // list to hold exactly one entry, and !! requires the entry to carry a blogId.
        parseFeedItems(PrefsStore(context).getPendingMoments(repo.currentUserId())).single().blogId!!
    }

    @Test
    fun aMomentsDetailShowsItsCommentsAndSendsOne() {
        val (signedIn, repo) = signedIn()
        val id = published(repo)
        // Added before the view model exists, so the page's first load already holds one comment.
        runBlocking { repo.addComment(id, "first", null) }
        val model = MomentDetailViewModel(SavedStateHandle(mapOf("blogId" to id)), repo, ImManager(context, ImConfig(emptySet<String>())), signedIn.session)
        val composition = show(model, 4, MomentsHostActions({ kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }))
        // Both the moment's text and its comment come from the server, so the test waits for them
        // before asserting.
        waitFor { "first" in texts(composition) }
        assertTrue("route moment" in texts(composition) && "first" in texts(composition))

        // The first node that takes text input gets "second", and the assertion needs that call to
        // report true.
        assertTrue(composition.root.flatten().first { it.performTextInput("second") }.performTextInput("second"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(composition, "发送").performClick())
        // The wait is on the view model's comment list reaching 2: the comment added above plus
        // the one typed here.
        waitFor { (model.state.value as DetailUi).comments.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        // Order matters here: the earlier comment comes first, so the list is oldest first.
        assertEquals(listOf("first", "second"), (model.state.value as DetailUi).comments.map { (it as Comment).content })
        // Checks that the page itself, and not only the state, shows the new comment once the
        // looper has run.
        assertTrue("second" in texts(composition))
    }

    @Test
    fun aMomentsDetailDeletesOneOwnAndReportsAnothers() {
        val (signedIn, repo) = signedIn()
        val id = published(repo)
        // The first of the three actions receives the route the page asks to open. It is kept here
        // so the test can check which page that is.
        var opened: Any? = null
        val actions = MomentsHostActions({ opened = it; kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit })
        // Each call gives a new view model and a new composition, so the user's own moment and the
        // other moment are shown on separate pages.
        fun detail(blogId: String): Pair<MomentDetailViewModel, Composition> {
            val model = MomentDetailViewModel(SavedStateHandle(mapOf("blogId" to blogId)), repo, ImManager(context, ImConfig(emptySet<String>())), signedIn.session)
            return model to show(model, 4, actions)
        }
        // One's own moment: 更多 offers 删除, which deletes it on the server; the page then says so.
        val (mine, page) = detail(id)
        waitFor { "route moment" in texts(page) }
        // 更多 and then 删除 are two steps; the idle in between lets the menu holding 删除 appear.
        assertTrue(clickable(page, "更多").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(page, "删除").performClick())
        waitFor { "动态已删除" in texts(page) }
        // After the delete, the page replaces the moment's text with 动态已删除 and raises a toast
        // starting with 已删除.
        assertTrue("动态已删除" in texts(page) && "route moment" !in texts(page) && toasts.any { it.startsWith("已删除") })
        assertTrue((mine.state.value as DetailUi).deleted)
        // Reading the user's list back from the server shows that the delete reached the server,
        // not only the page state.
        val left = runBlocking { repo.loadUserBlogs(repo.currentUserId(), 0, 20, false, System.currentTimeMillis()) }
        assertTrue(left.posts.none { it.content == "route moment" })
        // Another's (Lin's "First day here", the seed's moment 1): 举报 opens the report page for it and its author.
        val (_, other) = detail("1")
        waitFor { "First day here" in texts(other) }
        assertTrue(clickable(other, "更多").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(other, "举报").performClick())
        val report = opened as P31Report
        // The report route carries both the moment's id and its author's id.
        assertEquals("1" to "100001", report.blogId to report.userId)
    }

    @Test
    fun myMomentsListsMineAndACardOpensItsDetail() {
        val (signedIn, repo) = signedIn()
        val id = published(repo)
        // MomentRemoteSource serves as the view model for my moments, which kind 2 shows below.
        val model = MomentRemoteSource(repo, ImManager(context, ImConfig(emptySet<String>())), signedIn.session)
        model.query = "" // as the app's component builds it
        var opened: Any? = null
        val composition = show(model, 2, MomentsHostActions({ opened = it; kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }))
        waitFor { "route moment" in texts(composition) }
        assertTrue(clickable(composition, "route moment").performClick())
        // Clicking a card hands the detail route for that moment's id to the first action.
        assertEquals(id, (opened as P21MomentDetail).blogId)
        // One that the server does not list (here deleted elsewhere before the list saw it) shows from the device's pending
        // list, under review: its card opens nothing and says so.
        runBlocking {
            // The second moment is published and then deleted on the server, using the blogId at
            // the head of the pending list.
            repo.publishMoment("under review", emptyList(), "", null, false, null, null, emptyList())
            repo.deleteBlog(parseFeedItems(PrefsStore(context).getPendingMoments(repo.currentUserId())).first().blogId!!)
        }
        // Reset so that the check below proves the under-review card opened nothing, rather than
        // seeing a leftover from the first click.
        opened = null
        // The list is reloaded by hand, and the existing composition shows the new state without
        // being built again.
        model.refresh(null)
        waitFor { "under review" in texts(composition) }
        assertTrue(clickable(composition, "under review").performClick())
        assertEquals(null, opened)
        // Instead of opening a page, the card raises this toast.
        assertTrue(toasts.contains("审核中，暂时无法查看详情"))
    }

    @Test
    fun thePublishPageSendsTheMomentAndCloses() {
        val (signedIn, repo) = signedIn()
        // Built with an empty SavedStateHandle and with the repository wired to the local server.
        val model = PublishViewModel(SavedStateHandle(), context, repo, app.config.PrivacyManager(signedIn.api, signedIn.config, context))
        // Kind 4 with a P30Publish route on top shows the publish page; nav is kept so the test
        // can watch the page close.
        val (nav, composition) = showRoute(model, P30Publish(), 4)
        // With no media picked nothing is sent.
        clickable(composition, "发布").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click's result is not asserted; what counts is that the back stack still holds 2
        // entries afterwards.
        assertEquals(2, nav.backStack.size)
        // Typed after the first click, so the text is in place when the moment is finally sent.
        assertTrue(composition.root.flatten().first { it.performTextInput("from the page") }.performTextInput("from the page"))
        // The picker's video goes to the page's handler, which uploads it.
        val video = java.io.File(context.cacheDir, "picked.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        // Called with 1, the handler takes a single Uri; called with 0, it takes a list, as the
        // two publishing tests use it. The test then treats canSubmit turning true as the end of
        // the upload.
        MediaPickedHandler(model, 1).invoke(android.net.Uri.fromFile(video))
        waitFor { (model.uiState.value as PublishUi).canSubmit() }
        assertTrue(clickable(composition, "发布").performClick())
        waitFor { nav.backStack.size == 1 }
        // Publishing closes the page, so only MainTabs is left on the back stack.
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
        val mine = runBlocking { repo.loadUserBlogs(repo.currentUserId(), 0, 20, true, System.currentTimeMillis()) }
        // Read back from the server, the moment's text is exactly what was typed, and it is the
        // user's only moment.
        assertEquals(listOf("from the page"), mine.posts.map { it.content })
    }

    @Test
    fun aPickedImageOrVideoWhoseUploadFailedIsSentAgainByItsRetry() {
        val (signedIn, repo) = signedIn()
        val model = PublishViewModel(SavedStateHandle(), context, repo, app.config.PrivacyManager(signedIn.api, signedIn.config, context))
        val (_, composition) = showRoute(model, P30Publish(), 4)
        val photo = java.io.File(context.cacheDir, "picked.jpg")
        // ImageIO writes a real 640x480 RGB JPEG, so the page has decodable image data to copy and
        // upload.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // With no address to send to, the upload fails: the cell says so and offers 重试, and nothing can be published.
        val base = System.getProperty("api.base")
        // The address was saved just before this so it can be restored for the retry.
        System.clearProperty("api.base")
        val picked = android.net.Uri.parse("content://cn.ralvanix.test/picked/1")
        // Robolectric's shadow content resolver serves the JPEG's bytes for this content Uri.
        shadowOf(context.contentResolver).registerInputStream(picked, java.io.FileInputStream(photo))
        MediaPickedHandler(model, 0).invoke(listOf(picked))
        waitFor { "重试" in texts(composition) }
        // A failed medium shows a text starting with 上传失败 and blocks submitting.
        assertTrue(texts(composition).any { it.startsWith("上传失败") } && !(model.uiState.value as PublishUi).canSubmit())
        System.setProperty("api.base", base)
        // The retry runs with api.base back in place, so the second upload reaches the server.
        assertTrue(clickable(composition, "重试").performClick())
        waitFor { (model.uiState.value as PublishUi).canSubmit() }
        shadowOf(Looper.getMainLooper()).idle()
        // After a successful retry, 重试 is gone from the page and the moment can be submitted.
        assertTrue((model.uiState.value as PublishUi).canSubmit() && "重试" !in texts(composition))
        // 删除 takes the image off the page, and the copy of it that the page made goes too.
        val copied = java.io.File(((model.uiState.value as PublishUi).media.single() as PickedMedia).file!!)
        // The medium's file field is the path of the copy the page made; single() requires exactly
        // one medium at this point.
        assertTrue(copied.exists() && clickable(composition, "删除").performClick())
        // The test waits for the file to go rather than checking at once.
        waitFor { !copied.exists() }
        assertTrue((model.uiState.value as PublishUi).media.isEmpty() && !copied.exists())
        // A picked video (the moment's one medium) whose upload failed goes again as a video, and the moment carries it.
        System.clearProperty("api.base")
        // api.base is cleared again just before this, so the video's first upload fails too.
        val video = java.io.File(context.cacheDir, "picked.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        MediaPickedHandler(model, 1).invoke(android.net.Uri.fromFile(video))
        waitFor { "重试" in texts(composition) }
        System.setProperty("api.base", base)
        assertTrue(clickable(composition, "重试").performClick())
        waitFor { (model.uiState.value as PublishUi).canSubmit() }
        assertTrue(clickable(composition, "发布").performClick())
        // Here the test waits on isSubmitted rather than on the back stack.
        waitFor { (model.uiState.value as PublishUi).isSubmitted }
        val mine = runBlocking { repo.loadUserBlogs(repo.currentUserId(), 0, 20, false, System.currentTimeMillis()) }
        // The Content-Type served for the moment's video URL shows the file was stored as a video;
        // single() needs this to be the user's only moment.
        val sent = java.net.URL(mine.posts.single().videoUrl).openConnection().contentType
        // The assertion message is the content type actually received.
        assertTrue(sent, sent.startsWith("video/"))
    }

    @Test
    fun theReportPageSendsTheReasonPickedAndCloses() {
        val (signedIn, repo) = signedIn()
        // The route shown below carries the same user id, nickname and summary.
        val route = mapOf("userId" to "100003", "nickname" to "Wang", "summary" to "[图片]")
        val model = ReportViewModel(SavedStateHandle(route), app.config.PrivacyManager(signedIn.api, signedIn.config, context), repo)
        val (nav, composition) = showRoute(model, P31Report("100003", "Wang", "", null, "[图片]"), 5)
        // Reasons come from the server, so the page is only usable once this list is filled.
        waitFor { (model.state.value as ReportUi).reasons.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        // Each row shows its reason's words (the init's text), not its type.
        val reason = ((model.state.value as ReportUi).reasons.first() as app.config.ReportReason).text
        // The first reason's text from the server; the row is found by that text below.
        assertEquals("Harassment", reason)
        // Nothing is sent before a reason is picked.
        clickable(composition, "提交").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without a reason picked, the click on 提交 left the page open, so both back-stack entries
        // remain.
        assertEquals(2, nav.backStack.size)
        assertTrue(clickable(composition, reason).performClick())
        // The description keeps its first 200 characters.
        assertTrue(composition.root.flatten().any { it.performTextInput("x".repeat(250)) })
        // The 250 characters typed are cut to 200 in the view model's state itself, not only on
        // screen.
        assertEquals(200, (model.state.value as ReportUi).text.length)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(composition, "提交").performClick())
        // Submitting with a reason picked pops the page back to MainTabs and raises a toast
        // starting with 举报已提交.
        waitFor { nav.backStack.size == 1 }
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
        assertTrue(toasts.any { it.startsWith("举报已提交") })
    }
}
