/*
 * Composes the program's nav host with P05Web on top of MainTabs and finds the WebView among the
 * modifier values of the layout nodes. The test checks the loaded address, that an app-scheme
 * request is handed to the graph's link handler, and that back first steps the page's own history
 * and only a second back pops the route.
 */
package app.chat4.routes

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.chat4.AppNavGraph
import b0.KeyConfig
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.web.P05Web
import cn.ralvanix.inter.navigation.MainTabs
import cn.ralvanix.inter.navigation.P01Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** P05Web in the program's nav host (AppNavGraph under fe.f_2.H): the page loads the route's address, hands the app's own links to the root host's link handler, and its back steps back in the page's history, then leaves it. */
@RunWith(RobolectricTestRunner::class)
class WebRouteTest {
    @Test
    fun theWebRouteShowsThePageAndItsBackLeavesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        val nav = o8.a0_2(activity)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        // The route carries both the address to load and the title, 帮助, that is asserted below.
        o8.a0_2.b(nav, P05Web("https://web.example/help/policy.html", "帮助"))
        val links = mutableListOf<Any?>()
        // Records each value the graph passes to the link handler, so the test can count them.
        val linkHandler = object : oe.c_2 { override fun invoke(obj: Any?): Any? { links.add(obj); return kotlin.Unit } }
        val none = KeyConfig(null, null, null, null)
        val graph = AppNavGraph(none, none, none, null, nav, null, null, null, null, none, null, null, null, null,
            app.call.ui.CallParams(null, app.call.ui.DialogLambda(null, activity, null, null, 0), null), none, a0.i1_2(null, null, o8.NavActions(nav, 29)), null, linkHandler)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                fe.f_2.H(nav, P01Splash.INSTANCE, null, null, null, null, null, null, null, graph, c as Composer, 0); kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composition.root.flatten().any { n -> n.texts().any { it == "帮助" } })
        // single() fails unless exactly one WebView is found among all the modifier element
        // values.
        val view = composition.root.flatten().flatMap { it.elements(c3.ModifierElement::class.java) }
            .flatMap { it.values.toList() }.filterIsInstance<WebView>().single()
        assertEquals("https://web.example/help/policy.html", shadowOf(view).lastLoadedUrl)

        val appLink = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("chatlink://userinfo?id=100003")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Under the WebViewClient contract, returning true means the page itself does not load
        // this address.
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, appLink))
        // The handler received the full link string exactly once.
        assertEquals(listOf<Any?>("chatlink://userinfo?id=100003"), links)

        // A page that went on to a second address steps back to the first before the route leaves.
        shadowOf(view).pushEntryToHistory("https://web.example/help/policy.html")
        shadowOf(view).pushEntryToHistory("https://web.example/help/second.html")
        // The first clickable node in flatten order is taken as the page's back control.
        assertTrue(composition.root.flatten().first { it.isClickable() }.performClick())
        assertEquals(2, nav.backStack.size)
        assertEquals(1, shadowOf(view).goBackInvocations)
        // After one step back from the second entry there is nothing earlier left, so the next
        // back has to leave the route.
        assertEquals(false, view.canGoBack())
        assertTrue(composition.root.flatten().first { it.isClickable() }.performClick())
        // Only the second click pops P05Web.
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
    }
}
