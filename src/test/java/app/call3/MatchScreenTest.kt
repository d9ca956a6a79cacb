/*
 * Composes MatchScreenKt.MatchContent against a real CallController signed in to a local
 * ApiServer, then works the screen through its layout tree by clicking nodes found by the text
 * they or their children show. matchContent builds the controller and registers it in a
 * MainActivity's ViewModelProvider, so the activity's store holds this same instance. It also
 * provides the activity, its decor view and the lifecycle owner as composition locals before
 * composing. Each test asserts on the controller's state.
 */
package app.call3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.SignedInApi
import app.call.CallManager
import app.call.CallRepository
import app.call.ui.DialogLambda
import app.call4.UserRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.repository.ShopRepository
import app.user.SelfProfileRepository
import cn.ralvanix.inter.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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

/** The match tab's screen (MatchScreenKt.MatchContent) over its controller: it shows the start button, and pressing it starts a search. */
@RunWith(RobolectricTestRunner::class)
class MatchScreenTest {
    /**
     * A new server per test, because JUnit creates a fresh instance of the class for each test
     * method.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun theStartButtonStartsASearch() {
        val (controller, root) = matchContent(object : functions.Function0<Any?> { override fun render(): Any? = null })
        // The search matches any descendant's text, so the button is found even when its label
        // sits in a child node of the clickable one.
        val start = root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "开始匹配" } } }
        // root.describe() is the failure message, dumping the tree if the screen does not start
        // idle.
        assertTrue(root.describe(), (controller.state.value as CallUiState).phase == MatchStatus.Idle)
        // No looper idle follows, so the phase must already change during performClick itself.
        start.performClick()
        assertNotEquals(MatchStatus.Idle, (controller.state.value as CallUiState).phase)
    }

    /** The day's limit notice: its "去充值" button closes the notice and runs the screen's limit action. */
    @Test
    fun theLimitNoticeRechargeClosesItAndRunsTheLimitAction() {
        var limitActions = 0
        // The limit callback counts its calls so the test can check it ran exactly once.
        val (controller, root) = matchContent(object : functions.Function0<Any?> { override fun render(): Any? { limitActions++; return null } })
        val state = controller.state.value as CallUiState
        // Writing a state with a limit message straight into the controller makes the screen show
        // the notice without a server round.
        controller.state.value = CallUiState.copy(state, null, null, null, 0, null, 0, false, null, false, "今日速配次数已用完", 1022)
        // Idling lets the composition pick up the new state before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val recharge = root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == "去充值" } } }
        recharge.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, limitActions)
        // The click cleared limit in the controller, which is what removes the notice.
        assertNull((controller.state.value as CallUiState).limit)
    }

    /**
     * The limit callback is the only one the tests vary; every other callback given to
     * MatchContent returns null.
     */
    private fun matchContent(onLimitAction: functions.Function0<Any?>): Pair<CallController, node.LayoutNode> {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(signedIn.api, signedIn.session)
        val home = NearbyUserRepository(signedIn.api, PrivacyManager(signedIn.api, signedIn.config, context), me, im)
        val repo = UserRepository(signedIn.api, home, signedIn.session, ShopRepository(signedIn.api), me, im)
        val call = CallManager(context, im, ImConfig(emptySet<String>()), signedIn.session, CallRepository(null, null))
        val controller = CallController(repo, call, SavedStateHandle(mapOf("voice" to false)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        // The factory hands back the already built controller, and get stores it in the activity's
        // ViewModelStore.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = controller as T
        }).get(CallController::class.java)
        val none = object : functions.Function0<Any?> { override fun render(): Any? = null }
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            // provideValues wraps MatchContent so the values listed above are visible to it as
            // composition locals.
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                MatchScreenKt.MatchContent(none, object : oe.Function2<Any?, Any?, Any?> { override fun render(p1: Any?, p2: Any?): Any? = null },
                    object : functions.Function1<Any?, Any?> { override fun render(p1: Any?): Any? = null },
                    DialogLambda(null, activity, null, null, 0), onLimitAction, null, c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Idling lets the first composition and any posted work finish before the root is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return Pair(controller, composition.root)
    }
}
