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
import app.util.parseFeedItems
import b0.MomentsHostActions
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.moment.P21MomentDetail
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

/** The moments routes' contents (MomentRouteContent): a moment's detail takes a comment; my moments lists mine and opens its detail. */
@RunWith(RobolectricTestRunner::class)
class MomentRoutesTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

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

    private fun show(model: ViewModel, kind: Int, actions: MomentsHostActions): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(model.javaClass)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> MomentRouteContent(actions, kind).i(c, 0); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        return composition
    }

    private fun texts(composition: Composition) = composition.root.flatten().flatMap { it.texts() }

    private fun clickable(composition: Composition, text: String): LayoutNode =
        composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(text) } } }

    private fun signedIn(): Pair<SignedInApi, MomentRepository> {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, app.config.PrivacyManager(signedIn.api, signedIn.config, context), self,
            ImManager(context, ImConfig(emptySet<String>())))
        return signedIn to MomentRepository(signedIn.api, home, PrefsStore(context), signedIn.session, self, app.moment.MomentMediaCleaner(context),
            app.moment.BlogUploader(signedIn.api))
    }

    private fun published(repo: MomentRepository): String = runBlocking {
        repo.publishMoment("route moment", emptyList(), "", null, false, null, null, emptyList())
        parseFeedItems(PrefsStore(context).getPendingMoments(repo.currentUserId())).single().blogId!!
    }

    @Test
    fun aMomentsDetailShowsItsCommentsAndSendsOne() {
        val (signedIn, repo) = signedIn()
        val id = published(repo)
        runBlocking { repo.addComment(id, "first", null) }
        val model = MomentDetailViewModel(SavedStateHandle(mapOf("blogId" to id)), repo, ImManager(context, ImConfig(emptySet<String>())), signedIn.session)
        val composition = show(model, 4, MomentsHostActions({ kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }))
        waitFor { "first" in texts(composition) }
        assertTrue("route moment" in texts(composition) && "first" in texts(composition))

        assertTrue(composition.root.flatten().first { it.performTextInput("second") }.performTextInput("second"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(composition, "发送").performClick())
        waitFor { (model.state.value as DetailUi).comments.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first", "second"), (model.state.value as DetailUi).comments.map { (it as Comment).content })
        assertTrue("second" in texts(composition))
    }

    @Test
    fun myMomentsListsMineAndACardOpensItsDetail() {
        val (signedIn, repo) = signedIn()
        val id = published(repo)
        val model = MomentRemoteSource(repo, ImManager(context, ImConfig(emptySet<String>())), signedIn.session)
        model.query = "" // as the app's component builds it
        var opened: Any? = null
        val composition = show(model, 2, MomentsHostActions({ opened = it; kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }))
        waitFor { "route moment" in texts(composition) }
        assertTrue(clickable(composition, "route moment").performClick())
        assertEquals(id, (opened as P21MomentDetail).blogId)
    }
}
