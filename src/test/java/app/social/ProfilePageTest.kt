package app.social

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.feed.MomentRemoteSource
import app.moment.MomentRepository
import app.recommend.data.NearbyUserRepository
import app.session2.PrefsStore
import app.user.FollowListRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import cn.ralvanix.inter.MainActivity
import org.junit.After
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

/** The user page (P60User, ProfileScreenKt): it shows the user's name with light status bar icons over its cover, its follow button follows them and its message button opens the chat with them; a failed load offers 重新加载 (app.mine.ActionReference 18). */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest {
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

    private data class SignedInUser(val signedIn: SignedInApi, val im: ImManager, val self: SelfProfileRepository, val home: NearbyUserRepository)

    // A user signed in on the server, with the repositories that the page's view models are built from.
    private fun signedInUser(): SignedInUser {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val self = SelfProfileRepository(signedIn.api, signedIn.session)
        val home = NearbyUserRepository(signedIn.api, PrivacyManager(signedIn.api, signedIn.config, context), self, im)
        return SignedInUser(signedIn, im, self, home)
    }

    // The activity that holds the page's view models, as the nav graph's entry for user 100003 does.
    private fun activityHolding(model: UserProfileViewModel, moments: MomentRemoteSource): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        val provider = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = (if (modelClass == MomentRemoteSource::class.java) moments else model) as T
        })
        provider.get(UserProfileViewModel::class.java)
        provider.get("p60_100003", MomentRemoteSource::class.java)
        return activity
    }

    // The page as the root host composes it, in the activity's locals.
    private fun showPage(activity: MainActivity, navigator: b0.KeyConfig): Composition {
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(android.widget.FrameLayout(activity)),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                ProfileScreenKt.ProfileScreen(object : functions.Function0<Any?> { override fun invoke(): Any? = kotlin.Unit }, navigator, null, c as Composer, 0); kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        return composition
    }

    @Test
    fun theUserPageShowsTheUserFollowsThemAndOpensTheirChat() {
        val (signedIn, im, self, home) = signedInUser()
        val api = signedIn.api
        val model = UserProfileViewModel(UserProfileRepository(api, home), im, FollowListRepository(api, home), signedIn.session,
            SavedStateHandle(mapOf("userId" to "100003")))
        val moments = MomentRemoteSource(MomentRepository(api, home, PrefsStore(context), signedIn.session, self,
            app.moment.MomentMediaCleaner(context), app.moment.BlogUploader(api)), im, signedIn.session)
        val activity = activityHolding(model, moments)
        // As the root host holds it: the moments actions, the chat starter, the call starter, the social page.
        val chats = ArrayList<List<Any?>>()
        val chatStarter = object : oe.Function3<Any?, Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { chats.add(listOf(p1, p2, p3)); return kotlin.Unit } }
        val routes = ArrayList<Any?>()
        val navigator = b0.f_2(b0.MomentsHostActions({ route: Any? -> routes.add(route); kotlin.Unit }, null), chatStarter, { _: Any?, _: Any? -> kotlin.Unit }, { kotlin.Unit })
        val statusBar = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        statusBar.isAppearanceLightStatusBars = true
        val composition = showPage(activity, navigator)
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        waitFor { "Wang" in texts() }
        assertTrue("Wang" in texts())
        // Over the loaded cover, with the top bar clear, the status bar's icons are light (app.mine.EffectCallback 1).
        assertTrue(!statusBar.isAppearanceLightStatusBars)

        val follow = composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "关注" } } }
        assertTrue(follow.performClick())
        waitFor { "已关注" in texts() }
        assertTrue(model.uiState.value.following && "已关注" in texts())

        val message = composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "私信" } } }
        assertTrue(message.performClick())
        assertTrue(chats.toString(), chats.size == 1 && chats[0][0] == "100003" && chats[0][1] == "Wang")

        // The cover opens the viewer on the user's photos, shared under the user's key (app.mine.ActionHandler case 15).
        val viewer = composition.root.flatten().filter { n -> n.isClickable() && n.flatten().all { d -> d.texts().isEmpty() } }
            .firstNotNullOfOrNull { n -> n.performClick(); routes.filterIsInstance<cn.ralvanix.inter.feature.moment.P27Viewer>().firstOrNull() }
        assertTrue(routes.toString(), viewer != null && viewer.sharedKey == "p60c:100003" && viewer.index == 0)
    }

    /** A post card's like on the user page (app.chat3.ChatActionReference 18, bound to the page's moments as ProfileScreenKt binds it): the post shows liked. */
    @Test
    fun aPostCardsLikeOnTheUserPageLikesThePost() {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val self = SelfProfileRepository(signedIn.api, signedIn.session)
        val home = NearbyUserRepository(signedIn.api, PrivacyManager(signedIn.api, signedIn.config, context), self, im)
        val moments = MomentRemoteSource(MomentRepository(signedIn.api, home, PrefsStore(context), signedIn.session, self,
            app.moment.MomentMediaCleaner(context), app.moment.BlogUploader(signedIn.api)), im, signedIn.session)
        moments.query = "100003"
        moments.refresh { kotlin.Unit }
        fun posts() = (moments.postsState.value as app.feed.PostListUi).posts.map { it as app.moment.MomentItem }
        waitFor { posts().isNotEmpty() }
        val post = posts().first { it.content == "Reading by the window" }
        assertTrue(!post.liked)
        app.chat3.ChatActionReference(1, moments, app.feed.MomentsViewModel::class.java, "like",
            "like(Lcn/ralvanix/inter/core/data/moment/BlogPost;)V", 0, 0, 18).invoke(post)
        assertTrue(posts().single { it.id == post.id }.liked)
    }

    @Test
    fun aFailedLoadShowsItsRetryWhichLoadsTheUser() {
        val (signedIn, im, self, home) = signedInUser()
        val api = signedIn.api
        // No server answers the first load.
        System.setProperty("api.base", "http://127.0.0.1:1")
        val model = UserProfileViewModel(UserProfileRepository(api, home), im, FollowListRepository(api, home), signedIn.session,
            SavedStateHandle(mapOf("userId" to "100003")))
        val moments = MomentRemoteSource(MomentRepository(api, home, PrefsStore(context), signedIn.session, self,
            app.moment.MomentMediaCleaner(context), app.moment.BlogUploader(api)), im, signedIn.session)
        val activity = activityHolding(model, moments)
        val navigator = b0.f_2(b0.MomentsHostActions({ _: Any? -> kotlin.Unit }, null), { _: Any?, _: Any?, _: Any? -> kotlin.Unit }, { _: Any?, _: Any? -> kotlin.Unit }, { kotlin.Unit })
        activity.window.decorView
        val composition = showPage(activity, navigator)
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        // The no-network page tries once more by itself as it shows (UiComponents.launchActionEffect), so with no server
        // the page turns from failed to loading again at once: it is caught between two of the main looper's tasks.
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 5000
        while ("重新加载" !in texts() && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        assertTrue(texts().toString(), "重新加载" in texts() && "Wang" !in texts())

        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val retry = composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "重新加载" } } }
        assertTrue(retry.performClick())
        waitFor { "Wang" in texts() }
        assertTrue(texts().toString(), "Wang" in texts())
    }

    @Test
    fun theBlockConfirmationClosesTheDialogAndBlocksTheUser() {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val im = ImManager(context, ImConfig(emptySet<String>()))
        kotlinx.coroutines.runBlocking { im.login2(signedIn.session.userId!!, "sig") }
        val home = NearbyUserRepository(signedIn.api, PrivacyManager(signedIn.api, signedIn.config, context),
            SelfProfileRepository(signedIn.api, signedIn.session), im)
        val model = UserProfileViewModel(UserProfileRepository(signedIn.api, home), im, FollowListRepository(signedIn.api, home),
            signedIn.session, SavedStateHandle(mapOf("userId" to "100003")))
        val visible = q2.g1_2(true)
        try {
            SocialDismissAction(model, visible, 1).invoke()
            waitFor { "100003" in im.blacklistSnapshot.value }
            assertTrue(visible.value == false && "100003" in im.blacklistSnapshot.value && !model.blocked.value)
        } finally {
            // The IM stand-in's blacklist lasts the whole run: leave it as it was.
            kotlinx.coroutines.runBlocking { im.removeFromBlacklist("100003") }
        }
    }

    @Test
    fun theCoverMovesByHalfTheScrollAndGrowsWithThePull() {
        // The user card's cover layer (app.feed.GraphicsLayerLambda 1): the list's scroll, then the pull in px.
        val layer = j3.i0_2()
        app.feed.GraphicsLayerLambda(100f, 190f, 1).invoke(layer)
        assertTrue(layer.translationY == 50f)
        assertTrue(layer.scaleX == 1f + 190f / (layer.a() * ProfileScreenKt.HeaderHeight) && layer.scaleX == layer.scaleY)
    }
}
