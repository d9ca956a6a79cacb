/*
 * A Robolectric test that composes the call-end route's page on a nav back stack and presses its
 * call-again button. A HomeViewModel is built from saved route arguments for peer 100003 and
 * registered in a MainActivity. PagerContentLambda then draws the entry at the top of the back
 * stack, with a recording call starter. After the click the test expects the page gone from the
 * stack and exactly one call started with the same peer and video flag.
 */
package app.social

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.call.CallPeer
import app.call.ui.HomeViewModel
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.repository.ShopRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.navigation.MainTabs
import node.LayoutNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The call-end route (PagerContentLambda case 1, in the nav graph): "再次呼叫" closes the page and calls the same peer again. */
@RunWith(RobolectricTestRunner::class)
class CallEndRouteTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun callAgainClosesThePageAndCallsThePeerAgain() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        // These are the call-end page's arguments as SavedStateHandle holds them. "video" true is
        // what the recorded call must repeat.
        val route = mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "w.png", "gender" to 2, "age" to 24, "video" to true,
            "connected" to true, "seconds" to 30, "reason" to "", "outgoing" to true, "balanceBefore" to -1, "pricePerMin" to 20, "recharge" to false)
        val vm = HomeViewModel(SavedStateHandle(route), ShopRepository(api), UserProfileRepository(api, home), home, me, im, signedIn.session)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The factory returns the prebuilt vm for any request, and get() stores it under
        // HomeViewModel's class in the activity's store.
        androidx.lifecycle.ViewModelProvider(activity, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = vm as T
        }).get(HomeViewModel::class.java)
        val nav = o8.a0_2(context)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        o8.a0_2.b(nav, vm.callEnd)
        val host = a0.i1_2(app.chat4.NavigateAction(nav, 14), app.chat4.ChatCreator(nav, 1), o8.NavActions(nav, 29))
        val calls = mutableListOf<Pair<Any?, Any?>>()
        val startCall = object : oe.Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? { calls.add(p1 to p2); return kotlin.Unit } }
        val userCall = object : oe.Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit }
        val content = PagerContentLambda(host, nav, startCall, userCall, 1)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            // The page is drawn for the current top of the back stack, read each time the content
            // lambda runs.
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> content.invoke(h1.q_2.INSTANCE, nav.backStack.last(), c, 0); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        fun button(text: String): LayoutNode? =
            composition.root.flatten().lastOrNull { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == text } } }
        repeat(100) { if (button("再次呼叫") == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        button("再次呼叫")!!.performClick()
        // Closing the page must leave only MainTabs on the stack.
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
        // single() fails on zero calls or on more than one, so the click must start the call
        // exactly once.
        val (peer, video) = calls.single()
        assertEquals("100003", (peer as CallPeer).id)
        assertEquals(true, video)
    }
}
