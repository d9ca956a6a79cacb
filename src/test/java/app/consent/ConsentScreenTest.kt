package app.consent

import android.os.Looper
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.navigation.P01Splash
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The first screen: the consent dialog shows on a first start; agreeing records the consent and the splash goes on to login; refusing twice quits. */
@RunWith(RobolectricTestRunner::class)
class ConsentScreenTest {
    // The splash route's content alone (cn.ralvanix.inter.MainActivityStartTest starts it through MainActivity's root host), in the
    // activity that its inject step has joined to the graph.
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get().also { it.injectActivity(null) }
    private val nav = o8.a0_2(activity).also { o8.a0_2.b(it, P01Splash.INSTANCE) }
    private val composition = Composition()

    private fun start() {
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(android.view.View(activity)),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                // The splash route's content as AppNavGraph registers it (P01Splash).
                app.chat4.ScreenContent(object : oe.e_2 { override fun i(p1: Any?, p2: Any?): Any? = kotlin.Unit }, nav).invoke(h1.q_2.INSTANCE, nav.current(), c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // The dialog shows once the screen's reveal has started (a short delay).
        val deadline = System.currentTimeMillis() + 5000
        while (!shows("欢迎使用精聊") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(shows("欢迎使用精聊"))
    }

    private fun shows(text: String) = composition.root.flatten().any { n -> n.texts().any { it.contains(text) } }

    private fun press(text: String) {
        fun clickable(nodes: List<LayoutNode>) = nodes.last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == text } } }
        assertTrue(clickable(composition.root.flatten()).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun model() = androidx.lifecycle.ViewModelProvider(activity, app.viewmodel.ViewModelFactoryImpl.create(activity, activity.defaultViewModelProviderFactory))
        .get(ConsentViewModel::class.java)

    @Test
    fun theBackdropComesIn() {
        start()
        // The screen's content layer (its alpha is the backdrop effect's first value, ScopeSetupLambda's) fades in to 1.
        fun alpha() = j3.i0_2().also { scope ->
            val layer = composition.root.flatten().flatMap { it.elements(c3.ModifierElement::class.java) }
                .first { it.name == "graphicsLayer" && (it.values[0] as? app.mine.GraphicsLayerLambda)?.kind == 9 }
            @Suppress("UNCHECKED_CAST")
            (layer.values[0] as (Any?) -> Any?)(scope)
        }.alpha
        val deadline = System.currentTimeMillis() + 5000
        while (alpha() != 1f && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertEquals(1f, alpha())
        // Recomposed as it fades in, under its dialog, the screen shows once.
        assertEquals(1, composition.root.flatten().count { "JINGLIAO" in it.texts() })
    }

    @Test
    fun agreeingGoesOnToTheLogin() {
        start()
        press("同意并继续")
        // The consent ends (no one signed in), and the screen's done effect hands over to the login.
        val deadline = System.currentTimeMillis() + 5000
        while (nav.current()!!.route == P01Splash.INSTANCE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(model().consent.isAgreed())
        assertEquals(cn.ralvanix.inter.feature.login.P02Login.INSTANCE, nav.current()!!.route)
    }

    @Test
    fun refusingShowsTheNoticeAndRefusingAgainQuits() {
        start()
        press("不同意")
        assertTrue(shows("温馨提示"))
        assertFalse(model().consent.isAgreed())
        press("不同意并退出")
        assertTrue(activity.isFinishing)
        assertEquals(P01Splash.INSTANCE, nav.current()!!.route)
    }
}
