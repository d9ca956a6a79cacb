package app.community.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.moment.MomentItem
import app.moment.MomentRepository
import app.animation.BaseComposeView
import app.session2.PrefsStore
import b0.MomentsHostActions
import cn.ralvanix.inter.MainActivity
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

/** The community tab's hobby groups from the main tabs (兴趣), a card opening its group's feed (P25Hobby) and back returning to the tab; the feed's sheet with its view model from the activity's store, and its header's description from the group's detail. */
@RunWith(RobolectricTestRunner::class)
class CommunityPageTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val toasts = app.ui3.ToastState()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The activity with its graph, its store already holding model (as a back stack entry's store would). */
    private fun activityHolding(model: ViewModel): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(model.javaClass)
        return activity
    }

    private fun show(activity: MainActivity, page: (Composer) -> Unit): Composition {
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
                app.ui3.ToastUi.LocalToastState.provides(toasts),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> page(c as Composer); kotlin.Unit } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>,
                composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        return composition
    }

    private fun clickable(composition: Composition, text: String): LayoutNode =
        composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(text) } } }

    /** The moment repository as the program builds it, on the signed-in client. */
    private fun repository(signedIn: SignedInApi): MomentRepository {
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, app.config.PrivacyManager(signedIn.api, signedIn.config, context), self,
            ImManager(context, ImConfig(emptySet<String>())))
        return MomentRepository(signedIn.api, home, PrefsStore(context), signedIn.session, self, app.moment.MomentMediaCleaner(context), app.moment.BlogUploader(signedIn.api))
    }

    @Test
    fun theHomesInterestTabShowsTheServersGroupsAndACardOpensItsFeed() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val graph = (context as cn.ralvanix.inter.JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        fun shows(text: String) = host.rootNode.flatten().any { n -> n.texts().any { it.contains(text) } }
        fun press(text: String) = host.rootNode.flatten().last { n -> n.isClickable() && n.flatten().any { it.texts().contains(text) } }.performClick()
        waitFor { shows("兴趣") }
        assertTrue(press("兴趣"))
        waitFor { shows("兴趣圈子") && shows("Reading") }
        assertTrue(shows("Travel"))
        // The page's search keeps the groups whose name holds what is typed.
        assertTrue(press("搜索圈子"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.rootNode.flatten().any { it.performTextInput("Read") })
        waitFor { !shows("Travel") }
        assertTrue(shows("Reading") && !shows("Travel"))
        assertTrue(press("Reading"))
        // The group's feed (P25Hobby, CommunityComposables.PostFeed) shows the group's posts.
        waitFor { shows("Reading by the window") }
        assertTrue(shows("Reading by the window"))
        assertTrue(!shows("兴趣圈子"))
        // While the feed shows, its window effect (app.call.ui.WindowFlagEffect) gives the status bar light icons; leaving gives the dark ones back.
        fun darkIcons() = androidx.core.view.WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars
        assertTrue(!darkIcons())
        // Its back (the holder's onBack) leaves the feed for the main tabs, on the tab that was left with its search (their saved state).
        assertTrue(press("返回"))
        waitFor { shows("我的") }
        assertTrue(shows("我的") && !shows("Reading by the window"))
        assertTrue(darkIcons())
        assertTrue(shows("Reading") && !shows("Travel"))
    }

    @Test
    fun aGroupsFeedShowsItsPostsAndNotInterestedHidesOne() = runBlocking {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val repo = repository(signedIn)
        val hobby = repo.loadHobbyGroups().first()
        val model = InterestViewModel(SavedStateHandle(mapOf("id" to hobby.id, "name" to hobby.name)), repo,
            ImManager(context, ImConfig(emptySet<String>())), signedIn.session)
        fun shown() = (model.posts.value as app.feed.PostListUi).posts.map { it as MomentItem }
        waitFor { shown().isNotEmpty() }
        val onBack = object : functions.Function0<Any?> { override fun invoke(): Any? = kotlin.Unit }
        val composition = show(activityHolding(model)) { CommunityComposables.PostFeed(MomentsHostActions({ kotlin.Unit }, { kotlin.Unit }, onBack), null, it, 0) }
        waitFor { !(model.posts.value as app.feed.PostListUi).loadingMore }
        // The last post is another user's: its sheet offers "不感兴趣".
        val post = shown().last()
        assertTrue(post.author.userId != repo.currentUserId())
        waitFor { composition.root.flatten().any { it.texts().contains(post.content) } }
        val texts = composition.root.flatten().flatMap { it.texts() }
        assertTrue(hobby.name in texts && post.content in texts)
        // The group's detail from the server (its description) heads the feed.
        waitFor { composition.root.flatten().any { n -> n.texts().contains("Books we love") } }
        assertTrue(composition.root.flatten().any { n -> n.texts().contains("Books we love") })
        assertTrue(clickable(composition, "更多").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(composition, "不感兴趣").performClick())
        waitFor { post.id in repo.hiddenBlogs.value as Set<*> }
        assertTrue(post.id in repo.hiddenBlogs.value as Set<*>)
        // The feed's message about it shows as the page's toast.
        waitFor { (toasts.messageState.value as app.ui3.ContentItem?)?.text == "已为你隐藏这条动态" }
        assertEquals("已为你隐藏这条动态", (toasts.messageState.value as app.ui3.ContentItem?)?.text)
    }
}
