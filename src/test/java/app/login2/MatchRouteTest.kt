/*
 * The test builds the call controller on real repositories for the second test account and
 * registers it as the CallController the activity's view model store holds. It composes the
 * route's content for the current navigation entry. It then sets a limit notice in the
 * controller's state and waits for a clickable node carrying the recharge text. It clicks that
 * node and expects the current route to be the wallet. The After hook stops this instance's server
 * and clears the base-address property.
 */
package app.login2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.call.CallManager
import app.call.CallRepository
import app.call.ui.CallParams
import app.call.ui.DialogLambda
import app.call3.CallController
import app.call3.CallUiState
import app.call4.UserRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.repository.ShopRepository
import app.user.SelfProfileRepository
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.match.P12Match
import cn.ralvanix.inter.feature.mine.P73Wallet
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

/** The match route as AppNavGraph registers P12Match (ScreenContent 1): the page's limit notice's "去充值" opens the wallet. */
@RunWith(RobolectricTestRunner::class)
class MatchRouteTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun theLimitNoticesRechargeOpensTheWallet() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(signedIn.api, signedIn.session)
        val home = NearbyUserRepository(signedIn.api, PrivacyManager(signedIn.api, signedIn.config, context), me, im)
        val repo = UserRepository(signedIn.api, home, signedIn.session, ShopRepository(signedIn.api), me, im)
        val call = CallManager(context, im, ImConfig(emptySet<String>()), signedIn.session, CallRepository(null, null))
        val controller = CallController(repo, call, SavedStateHandle(mapOf("voice" to false)))
        // get() without setup() only creates the activity; no lifecycle callbacks run before
        // injectActivity is called.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The factory hands back this same controller for any requested class, and get stores it
        // in the activity's store under CallController, so that key resolves to the instance whose
        // state is set below.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = controller as T
        }).get(CallController::class.java)
        // nav.current() is read twice: once to compose the content and once, after the click, to
        // find where navigation went.
        val nav = o8.a0_2(activity).also { o8.a0_2.b(it, P12Match(false)) }
        val route = ScreenContent(nav, oe.e_2 { _, _ -> kotlin.Unit }, CallParams(null, DialogLambda(null, activity, null, null, 0), null), 1)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> route.e(h1.q_2.INSTANCE, nav.current(), c as Composer, 0); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Mask 1023: only the limit notice changes.
        controller.state.value = CallUiState.copy(controller.state.value as CallUiState, null, null, null, 0, null, 0, false, null, false, "今日匹配次数已用完", 1023)
        // The state change reaches the tree only after recomposition on the main looper, so the
        // test polls for the node for up to 5 s.
        val until = System.currentTimeMillis() + 5000
        fun recharge() = composition.root.flatten().lastOrNull { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "去充值" } } }
        while (recharge() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If performClick reports false, the dump of the whole tree becomes the failure message.
        assertTrue(composition.root.describe(), recharge()!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        // Compared by equality with the wallet's single instance, so any other entry on top fails
        // the test.
        assertEquals(P73Wallet.INSTANCE, nav.current()!!.route)
    }
}
