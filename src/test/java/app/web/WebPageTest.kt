/*
 * Builds MainActivity, registers a prebuilt WebViewModel in its ViewModelProvider, and composes
 * WebHost.show for a P05Web inside a Composition that provides the activity, its decor view, the
 * lifecycle owner and one more local. The WebView is found among the modifier elements' values,
 * and its Robolectric shadow exposes the last loaded address, its headers and the installed chrome
 * and view clients. The test calls those clients itself to report a title or an error, and idles
 * the looper after each so the tree reflects it.
 */
package app.web

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.api.RequestSigner
import app.api.UserAgentProvider
import app.config.AppDependencies
import app.config.PrivacyManager
import app.config2.ClientConfig
import app.image.WebHost
import app.session2.ConsentStore
import app.session2.UserSession
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.web.P05Web
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** P05Web's page (WebHost with app.web's clients): it loads the address with the app's headers, takes the page's title, and a failed page retries. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Test
    fun loadsWithHeadersTakesTheTitleAndRetriesAFailedPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        val config = ClientConfig()
        val session = UserSession(activity).apply { login("1001", "tok", "im") }
        val agent = UserAgentProvider(activity, config)
        val api = ApiClient({ config.baseUrl }, session, agent, RequestSigner(), ConsentStore(activity), OkHttpClient(), { "" })
        val model = WebViewModel(AppDependencies(PrivacyManager(api, config, activity), api, session))
        // The factory returns the already built model for any class, so get stores exactly that
        // instance in the activity's store for the page to find.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(WebViewModel::class.java)
        val none = object : functions.Function0<Any?> { override fun invoke(): Any? = kotlin.Unit }
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                WebHost.show(P05Web("https://web.example/help/policy.html", ""), none, none,
                    object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = kotlin.Unit }, null, c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        val texts = { composition.root.flatten().flatMap { it.texts() } }
        // Exactly one WebView must appear among the elements' values; single throws when there are
        // none or several.
        val view = composition.root.flatten().flatMap { it.elements(c3.ModifierElement::class.java) }
            .flatMap { it.values.toList() }.filterIsInstance<WebView>().single()
        val shadow = shadowOf(view)
        assertEquals("https://web.example/help/policy.html", shadow.lastLoadedUrl)
        // The same three headers that WebHeadersTest expects, here sent with the page load itself.
        assertEquals(mapOf("UA" to agent.userAgent, "UID" to "1001", "TOKEN" to "tok"), shadow.lastAdditionalHttpHeaders)

        // Calls the installed chrome client directly; the title shows only after the looper idles.
        shadow.webChromeClient.onReceivedTitle(view, "用户协议")
        idle()
        assertTrue("用户协议" in texts())

        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://web.example/help/policy.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val clickables = { composition.root.flatten().filter { it.isClickable() } }
        // Counted before the error so that the retry control shows up as exactly one extra
        // clickable node.
        val shown = clickables().size
        // The request reports a main-frame GET for the page's address; the error object itself is
        // null.
        shadow.webViewClient.onReceivedError(view, request, null as WebResourceError?)
        idle()
        assertEquals(shown + 1, clickables().size)
        // The retry control is taken as the last clickable node in flattened order.
        val retry = clickables().last()
        // Loading a blank page first changes lastLoadedUrl, so the later check proves that the
        // click reloaded the page's address.
        view.loadUrl("about:blank")
        assertTrue(retry.performClick())
        idle()
        assertEquals("https://web.example/help/policy.html", shadow.lastLoadedUrl)
        // After the retry the count is back to its earlier value, so the error view has gone.
        assertEquals(shown, clickables().size)
    }
}
