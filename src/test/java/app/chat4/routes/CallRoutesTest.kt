/*
 * Composes the program's nav host (fe.f_2.H with an AppNavGraph) for a call route and collects
 * every text on screen. Each test first puts a CallSession into the CallViewModel that the route
 * will obtain, then checks that the peer's name and a status or action label are shown.
 */
package app.chat4.routes

import android.os.Looper
import app.call.CallPeer
import app.call.CallSession
import app.call.CallStatus
import app.call.ui.CallParams
import app.call.ui.CallViewModel
import app.call.ui.DialogLambda
import app.chat4.AppNavGraph
import b0.KeyConfig
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.call.P40Call
import cn.ralvanix.inter.feature.call.P43Incoming
import cn.ralvanix.inter.navigation.MainTabs
import cn.ralvanix.inter.navigation.P01Splash
import node.LayoutNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The call pages' routes in the program's nav host (AppNavGraph under fe.f_2.H): P40Call shows the call being placed, P43Incoming the invite of the ringing call. */
@RunWith(RobolectricTestRunner::class)
class CallRoutesTest {
    private fun showRoute(route: Any, session: CallSession): List<String> {
        // The activity is only built, not set up, so only its view model store, window and
        // resources are used.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The call view model as the route gets it: the activity's owner through the Hilt factory.
        val vm = androidx.lifecycle.ViewModelProvider(activity, app.viewmodel.ViewModelFactoryImpl.create(activity, activity.defaultViewModelProviderFactory))
            .get(CallViewModel::class.java)
        // The session is set before composing, so the first composition already has it.
        vm.call.updateSession(session)
        val nav = o8.a0_2(activity)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        o8.a0_2.b(nav, route)
        // One all-null KeyConfig fills every graph slot of that type that the call routes do not
        // use.
        val none = KeyConfig(null, null, null, null)
        val page = a0.i1_2(null, null, o8.NavActions(nav, 29))
        val graph = AppNavGraph(none, none, none, null, nav, null, null, null, null, none, null, null, null, null,
            CallParams(null, DialogLambda(null, activity, null, null, 0), null), none, page, null, null)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(activity.resources.configuration),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                fe.f_2.H(nav, P01Splash.INSTANCE, null, null, null, null, null, null, null, graph, c as Composer, 0); kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Texts from every node in the tree, in flatten order; the asserts only test membership.
        return composition.root.flatten().flatMap(LayoutNode::texts)
    }

    @Test
    fun theIncomingRouteShowsTheInvite() {
        val texts = showRoute(P43Incoming.INSTANCE,
            CallSession(CallStatus.INCOMING, CallPeer("100003", "Wang", "w.png", 30, 2, 24, 0), false, 4321, "invite-1", true, null, 2048))
        // The text list is the failure message, so a miss shows what was rendered.
        assertTrue(texts.toString(), texts.contains("Wang") && texts.contains("邀请你语音通话"))
    }

    @Test
    fun theCallRouteShowsTheCallBeingPlaced() {
        val texts = showRoute(P40Call.INSTANCE,
            CallSession(CallStatus.OUTGOING, CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 4321, "invite-2", false, null, 2048))
        assertTrue(texts.toString(), texts.contains("Lin") && texts.contains("取消"))
    }
}
