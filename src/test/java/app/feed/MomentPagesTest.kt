package app.feed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.moment.MomentRepository
import app.session2.PrefsStore
import app.ui3.ToastState
import app.ui3.ToastUi
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.moment.P30Publish
import cn.ralvanix.inter.feature.moment.P31Report
import cn.ralvanix.inter.navigation.MainTabs
import kotlinx.coroutines.runBlocking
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

/** The publish and report routes (app.chat4.routes.ComposableRoute2 kinds 4 and 5): each page sends to the server and closes. */
@RunWith(RobolectricTestRunner::class)
class MomentPagesTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val toasts = mutableListOf<String>()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun signedIn(): Pair<SignedInApi, MomentRepository> {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, app.config.PrivacyManager(signedIn.api, signedIn.config, context), self,
            ImManager(context, ImConfig(emptySet<String>())))
        return signedIn to MomentRepository(signedIn.api, home, PrefsStore(context), signedIn.session, self, app.moment.MomentMediaCleaner(context),
            app.moment.BlogUploader(signedIn.api))
    }

    /** Opens the route over the main tabs and shows its content with the page's view model; toasts are kept. */
    private fun show(model: ViewModel, route: Any, kind: Int): Pair<o8.a0_2, Composition> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(model.javaClass)
        val nav = o8.a0_2(activity)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        o8.a0_2.b(nav, route)
        val toast = ToastState()
        toast.validator = { text: Any? -> toasts.add(text as String); true }
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
                ToastUi.LocalToastState.provides(toast),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> app.chat4.routes.ComposableRoute2(nav, kind).e(h1.q_2.INSTANCE, nav.backStack.last(), c, 0); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        return nav to composition
    }

    private fun press(composition: Composition, text: String) =
        composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(text) } } }.performClick()

    @Test
    fun thePublishPageSendsTheMomentAndCloses() {
        val (signedIn, repo) = signedIn()
        val model = PublishViewModel(SavedStateHandle(), context, repo, app.config.PrivacyManager(signedIn.api, signedIn.config, context))
        val (nav, composition) = show(model, P30Publish(), 4)
        assertTrue(composition.root.flatten().first { it.performTextInput("from the page") }.performTextInput("from the page"))
        // The picker's video goes to the page's handler, which uploads it.
        val video = java.io.File(context.cacheDir, "picked.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        MediaPickedHandler(model, 1).invoke(android.net.Uri.fromFile(video))
        waitFor { (model.uiState.value as PublishUi).canSubmit() }
        assertTrue(press(composition, "发布"))
        waitFor { nav.backStack.size == 1 }
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
        val mine = runBlocking { repo.loadUserBlogs(repo.currentUserId(), 0, 20, true, System.currentTimeMillis()) }
        assertEquals(listOf("from the page"), mine.posts.map { it.content })
    }

    @Test
    fun theReportPageSendsTheReasonPickedAndCloses() {
        val (signedIn, repo) = signedIn()
        val route = mapOf("userId" to "100003", "nickname" to "Wang", "summary" to "[图片]")
        val model = ReportViewModel(SavedStateHandle(route), app.config.PrivacyManager(signedIn.api, signedIn.config, context), repo)
        val (nav, composition) = show(model, P31Report("100003", "Wang", "", null, "[图片]"), 5)
        waitFor { (model.state.value as ReportUi).reasons.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        val reason = ((model.state.value as ReportUi).reasons.first() as app.config.ReportReason).type
        // Nothing is sent before a reason is picked.
        press(composition, "提交")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, nav.backStack.size)
        assertTrue(press(composition, reason))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(press(composition, "提交"))
        waitFor { nav.backStack.size == 1 }
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
        assertTrue(toasts.any { it.startsWith("举报已提交") })
    }
}
