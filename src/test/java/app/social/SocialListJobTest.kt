/*
 * Runs the following/fans page against an ApiServer that each test instance starts and stop()
 * shuts down. Each test signs in through SignedInApi and builds a repository chain in which one
 * NearbyUserRepository is handed to UserProfileRepository, FollowListRepository and
 * SocialViewModel. Some tests read the view model's state flows directly. Others compose the page
 * into a Composition and search its flattened layout nodes for text. Loads finish off the test
 * thread, so checks on loaded data first poll: run the main looper's pending work, sleep 20 ms,
 * and repeat until a condition holds or a bound runs out.
 */
package app.social

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.user.FollowListRepository
import app.user.SelfProfileRepository
import app.user.SocialUser
import app.user.UserProfileRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.ralvanix.inter.MainActivity
import node.LayoutNode
import org.robolectric.Robolectric
import ui.applier.Composer
import ui.applier.Composition

/** The following/fans page (P61Social): its route shows the server's fans, its lists load from the server on this machine, and a blocked user leaves the shown list. */
@RunWith(RobolectricTestRunner::class)
class SocialListJobTest {
    /**
     * JUnit creates a fresh instance for every test method, so each test gets its own server, and
     * stop() shuts it down after that test.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // System properties are process-wide, so api.base is cleared here to keep a value set
        // during one test from reaching the next.
        System.clearProperty("api.base")
    }

    @Test
    fun theFansRouteShowsTheServersFans() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        // The app-wide consent and login are set before the activity is built and injected, so
        // whatever it injects already sees an agreed, signed-in user with this test's uid and
        // token.
        val graph = (context as cn.ralvanix.inter.JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "")
        // buildActivity(...).get() returns the activity without running its lifecycle;
        // injectActivity(null) is then called directly on it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // P61Social in the program's nav host (AppNavGraph under fe.f_2.H): the entry's owner makes the page's view model.
        val nav = o8.a0_2(activity)
        o8.a0_2.b(nav, cn.ralvanix.inter.navigation.MainTabs.INSTANCE)
        o8.a0_2.b(nav, cn.ralvanix.inter.feature.profile.P61Social(true))
        val none = b0.KeyConfig(null, null, null, null)
        // The same all-null KeyConfig is passed for each KeyConfig slot of the graph. Only the
        // navigation object, the activity and the actions built from nav are real.
        val routes = app.chat4.AppNavGraph(none, none, none, null, nav, null, null, null, null, none, null, null, null, null,
            app.call.ui.CallParams(null, app.call.ui.DialogLambda(null, activity, null, null, 0), null), none, a0.i1_2(null, null, o8.NavActions(nav, 29)), null, null)
        // The Composition is driven by hand rather than through an activity view, so the locals
        // the page reads (activity, decor view, configuration, lifecycle owner and the rest) are
        // provided explicitly around the nav host.
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(activity.resources.configuration),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)), lifecycle.LifecycleLocals.owner.provides(activity))
            // provideValues takes its content in the untyped Function2 form, hence the cast of the
            // Kotlin lambda.
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                fe.f_2.H(nav, cn.ralvanix.inter.navigation.P01Splash.INSTANCE, null, null, null, null, null, null, null, routes, c as Composer, 0); kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Matches by substring over every node's texts, so a label such as "粉丝 1" is found even
        // when it is part of a longer string.
        fun shows(text: String) = composition.root.flatten().any { n -> n.texts().any { it.contains(text) } }
        // Chen's one fan, the seed's 100001 (Lin), on the page's fans tab.
        fun shown() = shows("Lin") && shows("粉丝 1") && shows("关注 1")
        // Polls on wall time, up to 15 s: each round runs pending main-looper work and then sleeps
        // 20 ms so server calls can complete. If the bound passes, the assertTrue below fails.
        val until = System.currentTimeMillis() + 15000
        while (!shown() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(shown())
    }

    @Test
    fun followingLoadsAndBlockedUsersAreFiltered() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        // The !! fails the test at once if the sign-in left userId null.
        im.login2(signedIn.session.userId!!, "sig")
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        val profiles = UserProfileRepository(api, home)
        // The follow is made on the server before the view model exists, so its very first load
        // already includes 100003.
        profiles.setFollowed("100003", true)
        val vm = SocialViewModel(SavedStateHandle(mapOf("fans" to false)), FollowListRepository(api, home), profiles, home, me)
        // pagedFlow is the list the page shows. The later check on uiState's list tells the shown
        // list apart from the loaded one.
        fun shown() = (vm.pagedFlow.value as SocialUiState).following.users.map { (it as SocialUser).card.id }
        // At most 100 rounds of about 20 ms, roughly 2 s. Once done() holds, the remaining rounds
        // do nothing. settle never fails on its own, so the assertions after it do the checking.
        fun settle(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        try {
            // Waits for three results at once: the row is shown, the id is in the follow set, and
            // the title holds the signed-in user's name.
            settle { "100003" in shown() && "100003" in (vm.uiState.value as SocialUiState).follows && (vm.uiState.value as SocialUiState).title == "Chen" }
            assertEquals("Chen", (vm.uiState.value as SocialUiState).title)
            assertTrue(shown().contains("100003"))
            assertFalse((vm.uiState.value as SocialUiState).following.loading)
            assertEquals(false, vm.initialSocial.fans)

            // Blacklisting happens after the load with no reload asked for, so the row
            // disappearing shows the filter reacting to the IM blacklist itself.
            im.addToBlacklist("100003")
            settle { "100003" !in shown() }
            assertFalse(shown().contains("100003"))
            // The user stays in the loaded list; only the shown state leaves them out.
            assertTrue((vm.uiState.value as SocialUiState).following.users.any { (it as SocialUser).card.id == "100003" })
        } finally {
            // The IM stand-in's blacklist and the server's follows last the whole run: leave them as they were.
            im.removeFromBlacklist("100003")
            profiles.setFollowed("100003", false)
        }
    }

    @Test
    fun aPullRefreshReloadsTheListFromTheServer() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        val profiles = UserProfileRepository(api, home)
        val vm = SocialViewModel(SavedStateHandle(mapOf("fans" to false)), FollowListRepository(api, home), profiles, home, me)
        fun following() = (vm.uiState.value as SocialUiState).following
        // Up to 150 rounds, about 3 s, for a load followed by a refresh.
        fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        try {
            // Waits until the first load has finished without 100003. This makes the later
            // presence of that user come only from the refresh.
            settle { !following().loading && following().users.none { (it as SocialUser).card.id == "100003" } }
            // A follow made elsewhere shows after the pull refresh, which ends with the list no longer refreshing.
            profiles.setFollowed("100003", true)
            // Invoked directly, as the page's refresh would be. The settle below waits for both
            // the new row and refreshing to be false again.
            SocialRetryAction(vm, false, 1).invoke()
            settle { following().users.any { (it as SocialUser).card.id == "100003" } && !following().refreshing }
            assertTrue(following().users.any { (it as SocialUser).card.id == "100003" })
            assertFalse(following().refreshing)
        } finally {
            profiles.setFollowed("100003", false)
        }
    }

    @Test
    fun thePageOpensAFollowedUserAndUnfollowsAfterTheSheetsConfirm() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        val profiles = UserProfileRepository(api, home)
        // The follow is made before the view model loads, so the page opens with 100003 as a
        // followed row.
        profiles.setFollowed("100003", true)
        try {
            val vm = SocialViewModel(SavedStateHandle(mapOf("fans" to false)), FollowListRepository(api, home), profiles, home, me)
            fun state() = vm.uiState.value as SocialUiState
            fun settle(done: () -> Boolean) = repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            // Waits for the list and the follow set both to hold 100003 before composing. This
            // lets the button show its followed state.
            settle { state().following.users.any { (it as SocialUser).card.id == "100003" } && "100003" in state().follows }
            // The page takes its view model from the activity's store, as from a back stack entry's.
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            activity.injectActivity(null)
            // The first get() for SocialViewModel in this store creates through this factory,
            // which returns the prepared vm. Later lookups in the same store return that instance,
            // so the composed screen works on the state the test reads.
            ViewModelProvider(activity, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
            }).get(SocialViewModel::class.java)
            // Receives whatever ProfileScreen passes to its second callback when a row is opened.
            var opened: Any? = null
            val composition = Composition()
            composition.setContent { composer: Any?, _: Any? ->
                val values = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                    c4.t1_2.h.provides(y4.c_2(2f, 1f)), lifecycle.LifecycleLocals.owner.provides(activity))
                q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                    ProfileScreens.ProfileScreen(object : functions.Function0<Any?> { override fun invoke(): Any? = kotlin.Unit },
                        object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { opened = p1; return kotlin.Unit } }, null, c as Composer, 0)
                    kotlin.Unit
                } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
                kotlin.Unit
            }
            // The nickname comes from the loaded state, so the text search matches whatever the
            // server returned for 100003.
            val user = state().following.users.first { (it as SocialUser).card.id == "100003" } as SocialUser
            settle { composition.root.flatten().any { it.texts().contains(user.card.nickname) } }
            // The innermost clickable node showing text: a row's button before the row.
            fun clickable(text: String): LayoutNode = composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(text) } } }
            assertTrue(clickable(user.card.nickname).performClick())
            // Clicking the row hands the user's id, not the whole user, to the open callback.
            assertEquals("100003", opened)
            // The followed user's button asks first; the sheet's confirm unfollows.
            assertTrue(clickable("已关注").performClick())
            // Runs pending main-looper work so the confirmation sheet composes before its confirm
            // button is looked for.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(clickable("不再关注").performClick())
            // Waits for the id to leave both pending and follows, so the unfollow request has
            // finished as well as the optimistic update.
            settle { "100003" !in state().pending && "100003" !in state().follows }
            assertFalse("100003" in state().follows)
        } finally {
            profiles.setFollowed("100003", false)
        }
    }

    @Test
    fun anEmptyFansListShowsItsMessage() = runBlocking {
        // Wang (100003) has no fans in the seed.
        val signedIn = SignedInApi(context, server, "13800000003", "secret3")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        // A "fans" entry of true opens the fans list for a user who has none.
        val vm = SocialViewModel(SavedStateHandle(mapOf("fans" to true)), FollowListRepository(api, home), UserProfileRepository(api, home), home, me)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        }).get(SocialViewModel::class.java)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)), lifecycle.LifecycleLocals.owner.provides(activity))
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                val none = object : functions.Function0<Any?> { override fun invoke(): Any? = kotlin.Unit }
                ProfileScreens.ProfileScreen(none, object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = kotlin.Unit }, null, c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Uses an exact match, unlike the other tests' substring match, so only the whole
        // empty-state message counts.
        fun shown() = composition.root.flatten().any { n -> n.texts().any { it == "还没有粉丝" } }
        // Up to 150 rounds of idle and a 20 ms sleep. The assertion after it fails if the message
        // never appeared.
        repeat(150) { if (!shown()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(shown())
    }
}
