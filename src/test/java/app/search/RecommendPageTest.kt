/*
 * Composes the home tab's recommend page against a local ApiServer and checks what its view model
 * and layout do with the server's users. Each test signs in through SignedInApi and builds
 * NearbyUserRepository, UserProfileRepository and ProfileViewModel on that session. It then waits
 * with waitFor until the view model's start-up loads settle. activityHolding puts that model into
 * a MainActivity's ViewModelProvider. show composes the page with that activity, its decor view, a
 * lifecycle owner and one more value as Compose locals. Clicks go through clickable, and results
 * are read back from the model's state or from the texts in the node tree.
 */
package app.search

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.user.UserCard
import cn.ralvanix.inter.MainActivity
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

/** The home tab's recommend page (RecommendComposablesKt.recommendScreen): its users load into cards, a card opens its user, the heart follows them and 换一批 loads the tab again. */
@RunWith(RobolectricTestRunner::class)
class RecommendPageTest {
    /**
     * A fresh server on a free port for each test instance; each test hands it to SignedInApi to
     * sign in.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Stops this test's server and clears api.base, so no later test reaches this port.
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Polls done and pumps the main looper between checks, for at most five seconds. On timeout it
     * returns without failing, so each caller asserts afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun activityHolding(model: ViewModel): MainActivity {
        // The activity is only created here, not started, resumed or set up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The factory returns the given model for any class asked for, and get keeps it in the
        // activity's ViewModelStore under the model's class. Later lookups of that class on this
        // activity then return the same instance.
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
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> page(c as Composer); kotlin.Unit } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>,
                composer as Composer, 0)
            kotlin.Unit
        }
        // One pass of the main looper runs the work the first composition posted, before the
        // caller reads the tree.
        shadowOf(Looper.getMainLooper()).idle()
        return composition
    }

    /**
     * The last clickable node in flattened order whose subtree has a text equal to text. last
     * throws if there is none.
     */
    private fun clickable(composition: Composition, text: String): LayoutNode =
        composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == text } } }

    @Test
    fun theRecommendedUsersShowAndTheHeartFollowsOne() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = app.config.PrivacyManager(signedIn.api, signedIn.config, context)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, self, ImManager(context, ImConfig(emptySet<String>())))
        val model = ProfileViewModel(home, app.user.UserProfileRepository(signedIn.api, home), privacy)
        // The page marks the followed users once the follow list (the view model's start-up task) is in.
        waitFor { model.state.value.status != LoadState.Loading && home.followListLoaded && model.state.value.followIds == home.followNames.value }
        // The first page came back with users; the first of them drives the rest of this test.
        assertEquals(LoadState.Content, model.state.value.status)
        val user = model.state.value.users.first() as UserCard
        var opened: Any? = null
        // The fourth action records the id of the user whose card was opened.
        val actions = HomeActions({ kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }, { id: Any? -> opened = id; kotlin.Unit }, { _: Any? -> kotlin.Unit })
        val composition = show(activityHolding(model)) { RecommendComposablesKt.recommendScreen(actions, null, null, it, 0) }
        // The follow set arrives on its own flow: take the state once the card shows the model's.
        waitFor { clickable(composition, user.nickname).flatten().any { it.texts().contains("已关注，点击取消") } == user.id in model.state.value.followIds }
        // Whether the first user starts out followed decides which heart label is pressed and
        // which label is expected afterwards.
        val wasFollowed = user.id in model.state.value.followIds

        assertTrue(clickable(composition, user.nickname).performClick())
        // Clicking the card itself, rather than its heart, opens the user and passes their id.
        assertEquals(user.id, opened)

        // The heart of that card follows the user (or unfollows one already followed); the card shows the new state.
        val heart = if (wasFollowed) "已关注，点击取消" else "关注"
        val card = clickable(composition, user.nickname)
        assertTrue(card.flatten().last { n -> n.isClickable() && n.flatten().any { it.texts().contains(heart) } }.performClick())
        // Waits until the follow set in the state has flipped for this user.
        waitFor { (user.id in model.state.value.followIds) != wasFollowed }
        assertEquals(!wasFollowed, user.id in model.state.value.followIds)
        // Lets the page recompose with the new follow set before the label is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = if (wasFollowed) "关注" else "已关注，点击取消"
        assertTrue(clickable(composition, user.nickname).flatten().any { n -> n.texts().contains(shown) })
    }

    @Test
    fun theVideoMatchCardLeadsTheFirstTabAndOpensTheMatch() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = app.config.PrivacyManager(signedIn.api, signedIn.config, context)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, self, ImManager(context, ImConfig(emptySet<String>())))
        val model = ProfileViewModel(home, app.user.UserProfileRepository(signedIn.api, home), privacy)
        // Only the first load matters here; the follow list is not waited for.
        waitFor { model.state.value.status != LoadState.Loading }
        var video = 0
        // The second action counts how many times the video match is opened.
        val actions = HomeActions({ kotlin.Unit }, { video++; kotlin.Unit }, { kotlin.Unit }, { _: Any? -> kotlin.Unit }, { _: Any? -> kotlin.Unit })
        val composition = show(activityHolding(model)) { RecommendComposablesKt.recommendScreen(actions, null, null, it, 0) }
        // The feature cards (FeatureCardItem, with TipsCardContent's title and its text a line a row) lead the grid.
        val texts = composition.root.flatten().flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf("视频随缘聊", "随机匹配心动", "认识有趣的Ta", "语音速配")))
        assertTrue(clickable(composition, "视频随缘聊").performClick())
        // One click opens the video match exactly once.
        assertEquals(1, video)
    }

    @Test
    fun followingAUserFromTheResumedPageOpensTheirChat() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = app.config.PrivacyManager(signedIn.api, signedIn.config, context)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, self, ImManager(context, ImConfig(emptySet<String>())))
        val model = ProfileViewModel(home, app.user.UserProfileRepository(signedIn.api, home), privacy)
        waitFor { model.state.value.status != LoadState.Loading && home.followListLoaded && model.state.value.followIds == home.followNames.value }
        // The first user not yet followed, so pressing the heart follows them rather than
        // unfollowing.
        val user = model.state.value.users.first { (it as UserCard).id !in model.state.value.followIds } as UserCard
        var chat: Any? = null
        // The fifth action records what the page passes when it opens a chat.
        val actions = HomeActions({ kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }, { _: Any? -> kotlin.Unit }, { u: Any? -> chat = u; kotlin.Unit })
        val activity = activityHolding(model)
        // An owner held at RESUMED stands in for the activity, which is only created. createUnsafe
        // leaves out the main-thread check when the state is set.
        val resumed = object : androidx.lifecycle.LifecycleOwner {
            val registry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this).apply { currentState = androidx.lifecycle.Lifecycle.State.RESUMED }
            override val lifecycle: androidx.lifecycle.Lifecycle get() = registry
        }
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(resumed),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> RecommendComposablesKt.recommendScreen(actions, null, null, c as Composer, 0); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Runs the first composition's posted work before the card is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The card's heart follows; the page's events (UiEventCollector) then open the chat with that user.
        val card = clickable(composition, user.nickname)
        assertTrue(card.flatten().last { n -> n.isClickable() && n.flatten().any { it.texts().contains("关注") } }.performClick())
        waitFor { chat != null }
        // The chat action gets the whole UserCard, equal to the one in the state, not just its id.
        assertEquals(user, chat)
    }

    @Test
    fun anEmptyTabsRefreshOrAFailedTabsPlaceholderLoadsItAgain() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = app.config.PrivacyManager(signedIn.api, signedIn.config, context)
        // A load that came back with no one (Empty: its placeholder's 刷新 loads the tab again) or failed (Failed: the
        // no-network placeholder, 重新加载, tries once more by itself as it shows); then the tab's users show.
        for (status in listOf(LoadState.Empty, LoadState.Failed)) {
            // A new repository and view model for each status, so the two passes share no state
            // besides the server.
            val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, self, ImManager(context, ImConfig(emptySet<String>())))
            val model = ProfileViewModel(home, app.user.UserProfileRepository(signedIn.api, home), privacy)
            // The start-up tasks (the first page, the follow list) are done before the test sets the page's state.
            waitFor { model.state.value.status != LoadState.Loading && home.followListLoaded && model.state.value.followIds == home.followNames.value }
            val user = model.state.value.users.first() as UserCard
            // Keeps the start-up state's tabs, tab, follow ids and round. The status is forced,
            // the user list is emptied and the other flags are reset.
            val s = model.uiState.value
            model.uiState.value = TimelineState(s.tabs, s.tab, status, emptyList<Any>(), 0, false, false, null, false, false, false, s.followIds, s.round)
            val actions = HomeActions({ kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }, { _: Any? -> kotlin.Unit }, { _: Any? -> kotlin.Unit })
            val composition = show(activityHolding(model)) { RecommendComposablesKt.recommendScreen(actions, null, null, it, 0) }
            fun shows(text: String) = composition.root.flatten().any { it.texts().contains(text) }
            if (status == LoadState.Empty) {
                assertTrue(listOf("暂时没有推荐的人", "稍后再来看看吧").all { shows(it) } && !shows(user.nickname))
                // Only the Empty placeholder is clicked; in the Failed pass nothing is pressed and
                // the placeholder's own retry brings the users back.
                assertTrue(clickable(composition, "刷新").performClick())
            }
            waitFor { model.state.value.status == LoadState.Content && shows(user.nickname) }
            assertTrue(shows(user.nickname))
        }
    }

    @Test
    fun theHeadersRefreshShowsWhatTheServerNowHolds() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = app.config.PrivacyManager(signedIn.api, signedIn.config, context)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, self, ImManager(context, ImConfig(emptySet<String>())))
        val model = ProfileViewModel(home, app.user.UserProfileRepository(signedIn.api, home), privacy)
        // Waits for Content, so the first page is on screen before the rename.
        waitFor { model.state.value.status == LoadState.Content }
        val actions = HomeActions({ kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit }, { _: Any? -> kotlin.Unit }, { _: Any? -> kotlin.Unit })
        val composition = show(activityHolding(model)) { RecommendComposablesKt.recommendScreen(actions, null, null, it, 0) }
        fun shows(text: String) = composition.root.flatten().any { it.texts().contains(text) }
        // The seeded nickname shows, and the renamed one does not yet.
        assertTrue(shows("Wang") && !shows("Wang Wei"))
        // Wang renames herself on the server; 换一批 loads the tab's first page again (its icon turns while it runs).
        val store = ApiServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        @Suppress("UNCHECKED_CAST")
        val users = store.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(store) as Map<String, com.google.gson.JsonObject>
        // User 100003 gets the new nickname in the server's data while the test holds the store's
        // monitor; the client is not told.
        synchronized(store) { users.getValue("100003").addProperty("nickname", "Wang Wei") }
        assertTrue(clickable(composition, "换一批").performClick())
        // Waits until the refresh has finished and the new nickname is on the page.
        waitFor { !model.state.value.refreshing && shows("Wang Wei") }
        assertTrue(shows("Wang Wei") && !model.state.value.refreshing)
    }

    @Test
    fun aRefreshEventSendsTheGridBackToItsTop() {
        val grid = v1.u_2(intArrayOf(6, 9), intArrayOf(40, 12))
        kotlinx.coroutines.runBlocking {
            // Emitted inside runBlocking, so the collector has handled the event before the check
            // below.
            UiEventCollector(this, null, grid, false, null, null).emit(RefreshEvent.INSTANCE)
        }
        // A refresh event sets every stored first visible item and offset of the grid to zero,
        // which sends it back to its top.
        assertTrue(grid.initialFirstVisibleItems.all { it == 0 } && grid.initialFirstVisibleOffsets.all { it == 0 })
    }
}
