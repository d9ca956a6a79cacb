/*
 * Builds a HomeViewModel for a call-end route and composes callScreen with the root host's
 * callbacks. The callbacks share one navigator, so each click shows up on nav.backStack.
 * openCallEnd signs a user in at the local server, registers the view model in an activity that is
 * never set up, and starts the composition. The tests then poll the node tree for buttons by their
 * exact text.
 */
package app.call.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.chat4.ChatCreator
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.repository.ShopRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.call.P42CallEnd
import cn.ralvanix.inter.feature.message.P51Chat
import cn.ralvanix.inter.navigation.MainTabs
import node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/** The call-end page with the callbacks the root host builds (a0.i1_2): after following the peer, its message button opens their chat, the close button goes back, and the suggestions take a new batch. */
@RunWith(RobolectricTestRunner::class)
class CallEndHostTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * Set by openCallEnd, which each test calls first.
     */
    private lateinit var vm: HomeViewModel
    private lateinit var nav: o8.a0_2
    private lateinit var composition: Composition

    private fun openCallEnd() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        // Call-end data as the route carries it: peer 100003, an outgoing video call that never
        // connected, balanceBefore -1 and price 0.
        val route = mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "w.png", "gender" to 2, "age" to 24, "video" to true,
            "connected" to false, "seconds" to 0, "reason" to "", "outgoing" to true, "balanceBefore" to -1, "pricePerMin" to 0, "recharge" to false)
        vm = HomeViewModel(SavedStateHandle(route), ShopRepository(api), UserProfileRepository(api, home), home, me, im, signedIn.session)
        // Only created, not set up; injectActivity(null) is called by hand instead.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The factory hands back the prepared vm, so any HomeViewModel requested from this
        // activity is that same instance.
        androidx.lifecycle.ViewModelProvider(activity, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = vm as T
        }).get(HomeViewModel::class.java)
        nav = o8.a0_2(context)
        // MainTabs goes in before the call-end entry; the close test expects MainTabs as the last
        // route once the page is closed.
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        o8.a0_2.b(nav, vm.callEnd)
        val host = a0.i1_2(app.chat4.NavigateAction(nav, 14), ChatCreator(nav, 1), o8.NavActions(nav, 29))
        // Returns null for the two callScreen callbacks these tests do not exercise.
        val none = object : functions.Function1<Any?, Any?> { override fun render(p1: Any?): Any? = null }
        composition = Composition()
        // The activity, its decor view and the activity as lifecycle owner are provided around
        // callScreen.
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                CallUiKt.callScreen(host, none, none, vm, c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
    }

    /**
     * Exact text match on any descendant, taking the last clickable candidate in flatten order;
     * null while the button is absent, which settle relies on.
     */
    private fun button(text: String): LayoutNode? =
        composition.root.flatten().lastOrNull { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == text } } }

    /**
     * Up to 200 rounds of idle plus a 20 ms sleep, about 4 s.
     */
    private fun settle(done: () -> Boolean) = repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun messageOpensThePeersChatAndCloseGoesBack() {
        openCallEnd()
        settle { button("关注 TA") != null }
        // The message button appears only once the peer is followed, so following comes first.
        button("关注 TA")!!.performClick()
        settle { button("私信") != null }
        button("私信")!!.performClick()
        // The chat route carries the route's peerId, 100003.
        assertEquals("100003", (nav.backStack.last().route as P51Chat).peerId)

        nav.c()
        button("关闭")!!.performClick()
        // Closing leaves MainTabs as the last back-stack route.
        assertTrue(nav.backStack.last().route is MainTabs)
    }

    /** The suggestions' "换一批" asks the server for users not shown yet; with none left the page says so. */
    @Test
    fun aNewBatchSkipsTheUsersShown() {
        openCallEnd()
        settle { vm.userFlow.value != null && button("换一批") != null }
        val shown = vm.userFlow.value
        val toasts = mutableListOf<Any?>()
        // Collected on Unconfined from before the click so the toast is not missed, and cancelled
        // once one arrives.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.pagingFlow.collect { toasts += it } }
        button("换一批")!!.performClick()
        settle { toasts.isNotEmpty() }
        collector.cancel()
        // Exactly one toast, the no-more-suggestions text. The shown list is unchanged and
        // filterFlow ends false.
        assertEquals(listOf("暂时没有更多推荐了"), toasts)
        assertEquals(shown, vm.userFlow.value)
        assertEquals(false, vm.filterFlow.value)
    }
}
