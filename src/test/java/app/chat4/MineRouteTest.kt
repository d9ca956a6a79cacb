/*
 * Composes ScreenRouter with a b4.MinePageCallbacks host for the P81Licenses entry on top of a
 * back stack whose bottom is MainTabs. The test checks that the page title is shown and that
 * clicking the back control leaves only MainTabs on the stack.
 */
package app.chat4

import android.os.Looper
import cn.ralvanix.inter.feature.mine.P81Licenses
import cn.ralvanix.inter.navigation.MainTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** A mine page's route (ScreenRouter, with the root host's mine callbacks b4.MinePageCallbacks as its app.nav.ScreenSpec): the licenses page shows, and its back button leaves it. */
@RunWith(RobolectricTestRunner::class)
class MineRouteTest {
    @Test
    fun theLicensesPageShowsAndItsBackButtonLeavesIt() {
        // The activity is fully set up because it is provided as the composition's local context
        // below.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val nav = o8.a0_2(activity)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        o8.a0_2.b(nav, P81Licenses.INSTANCE)
        val host = b4.MinePageCallbacks(NavigateAction(nav, 11), RouteNavigator(nav, 1), null, null, null, null, null, null, null, o8.NavActions(nav, 28))
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            q2.b_2.provideValues(arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity)), { c: Any?, _: Any? ->
                ScreenRouter(host, 13).invoke(h1.q_2.INSTANCE, o8.j_2(P81Licenses.INSTANCE), c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.root.flatten().any { n -> n.texts().any { it == "开源许可" } })
        // performClick returns whether a click handler ran, so this fails if the back control has
        // no handler.
        assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "返回" } } }.performClick())
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
    }
}
