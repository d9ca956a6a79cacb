/*
 * Runs teen mode end to end under Robolectric against a local ApiServer, using a signed-in
 * session, a TeenModeManager and a TeenModeViewModel. The gate and settings pages are drawn into a
 * Composition, and the helpers search its node tree for visible text and click nodes by their
 * label. After each click the tests pump the main looper until the expected text or manager state
 * appears. The second test skips the pages: it calls the unlock action directly, with a settable
 * clock, to check the five-try lockout.
 */
package app.mine

import android.os.Looper
import androidx.activity.ComponentActivity
import app.api.SignedInApi
import app.kv.KvStore
import app.login.LoginRepository
import app.prefs.PrefsRepository
import app.session2.PrefsStore
import app.session2.SessionManager
import app.teen.TeenModeManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** Teen mode through its pages (TeenModeScreens): turned on with a guardian PIN set twice (back from a later step goes to the intro), then off on the locked page after a wrong PIN. */
@RunWith(RobolectricTestRunner::class)
class TeenModeTest {
    /**
     * Port 0 lets the server take any free port, and each test instance starts its own server,
     * which stop shuts down.
     */
    private val server = ApiServer.start(0)
    private lateinit var composition: Composition

    @After
    fun stop() {
        // Clearing api.base keeps a value set during one test from reaching the next.
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * The tree is flattened again on every call, so lookups see the latest recomposition rather
     * than a stale snapshot.
     */
    private fun nodes() = composition.root.flatten()

    private fun texts() = nodes().flatMap { it.texts() }

    /**
     * Finds clickable nodes whose subtree shows exactly the text t, and clicks the last of them in
     * flatten order. If nothing matches, last throws; if the click returns false, the assertion
     * fails with t as its message.
     */
    private fun click(t: String) = assertTrue(t, nodes().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == t } } }.performClick())

    /**
     * Polls for up to 10 s. Each round idles the main looper so posted work and recompositions
     * run, then sleeps 10 ms so background work can finish. On timeout the failure message lists
     * every text on screen.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(texts().toString(), done())
    }

    /**
     * Each call builds a fresh Composition, so later lookups see only the newest page. The page is
     * drawn inside a block that provides the activity and its decor view.
     */
    private fun show(activity: ComponentActivity, page: (Composer) -> Unit) {
        composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> page(c as Composer); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // Idling once here lets the first frame be composed before any lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each character is clicked as its own key, so "1234" means four clicks, on the keys 1, 2, 3
     * and 4.
     */
    private fun type(pin: String) = pin.forEach { click(it.toString()) }

    @Test
    fun teenModeIsTurnedOnWithAPinAndOffWithTheSamePin() {
        // setup drives the activity through create, start and resume, so it has a window and decor
        // view for show.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val signedIn = SignedInApi(activity, server, "13800000001", "secret1")
        val auth = LoginRepository(signedIn.api, signedIn.session, PrefsStore(activity), signedIn.login,
            SessionManager(signedIn.session, signedIn.login, mutableSetOf()))
        val teen = TeenModeManager(signedIn.session, PrefsRepository(KvStore(activity)))
        val vm = TeenModeViewModel(teen, auth)
        // Precondition: the manager starts with teen mode off.
        assertFalse(teen.isEnabled())

        var left = false
        // Only the third callback sets left, so left records whether the gate tried to leave the
        // page.
        val host = app.navigation.Callbacks(oe.c_2 { kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, { left = true; kotlin.Unit }, { kotlin.Unit })
        show(activity) { TeenModeScreens.drawTeenModeGate(host, vm, it, 1) }
        click("开启青少年模式")
        // The looper is idled after the click so the PIN page is composed before any digit key is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        type("1234")
        await { texts().contains("确认监护密码") }
        // Back from a later step goes to the intro, the first PIN forgotten, and stays on the page.
        click("返回")
        await { texts().contains("开启青少年模式") }
        // left is still false here, which shows that back led to the intro instead of leaving the
        // page.
        assertFalse(left)
        click("开启青少年模式")
        shadowOf(Looper.getMainLooper()).idle()
        type("1234")
        await { texts().contains("确认监护密码") }
        // 1243 differs from the first entry 1234, so the page reports the mismatch instead of
        // enabling.
        type("1243")
        await { texts().contains("两次输入的密码不一致，请重新设置") }
        // After the mismatch the flow starts over: 1234 is taken as a new first entry, and the
        // confirm step shows again.
        type("1234")
        await { texts().contains("确认监护密码") }
        // ⌫ takes back the last digit: 1, 2, ⌫, 2, 3, 4 confirms 1234.
        type("12")
        click("⌫")
        type("234")
        // Enabling finishes on its own after the confirmed PIN, and then the gate calls its leave
        // callback.
        await { teen.isEnabled() }
        assertTrue(left)

        show(activity) { TeenModeScreens.drawTeenModeSettings(vm, it, 1) }
        // Drawing the settings page replaces the gate's composition, so the lookups now see only
        // the settings texts.
        assertTrue(texts().contains("青少年模式已开启"))
        click("输入密码关闭")
        shadowOf(Looper.getMainLooper()).idle()
        type("0000")
        // One wrong PIN leaves four tries, so the count starts from five.
        await { texts().contains("密码错误，还可以再试 4 次") }
        type("1234")
        // The right PIN on the same page turns teen mode off without further input.
        await { !teen.isEnabled() }
    }

    @Test
    fun fiveWrongPinsLockTheEntryForThirtyMinutes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val signedIn = SignedInApi(activity, server, "13800000001", "secret1")
        val teen = TeenModeManager(signedIn.session, PrefsRepository(KvStore(activity)))
        val vm = TeenModeViewModel(teen, LoginRepository(signedIn.api, signedIn.session, PrefsStore(activity), signedIn.login,
            SessionManager(signedIn.session, signedIn.login, mutableSetOf())))
        // now is read through the lambda on every check, so raising now later moves the lockout
        // clock without waiting.
        var now = 1_000_000L
        teen.pinStore.clock = { now }
        // Teen mode is enabled directly with 1234, skipping the setup pages.
        teen.enable("1234")
        val error = ui.applier.ComposerExtensions.mutableState(null) as ui.applier.MutableState
        val locked = ui.applier.ComposerExtensions.mutableState(false) as ui.applier.MutableState
        val tick = runtime.MutableIntValue(0)
        // The action writes its results into error, locked and tick, which the test reads after
        // each call.
        val unlock = app.routing.ActionLambda(vm, app.ui3.ToastState(), error, tick, locked, 7)
        // Four wrong tries out of five leave one, which the message must state as 1.
        repeat(4) { unlock.invoke("0000") }
        assertTrue(error.value.toString(), error.value == "密码错误，还可以再试 1 次")
        // The fifth wrong try sets locked.
        unlock.invoke("0000")
        assertTrue(locked.value as Boolean)
        // While locked even 1234 is refused, so teen mode stays on.
        unlock.invoke("1234")
        assertTrue("the right PIN is refused while locked", teen.isEnabled())
        // 1,800,001 ms is 30 minutes plus 1 ms, just past the lock period.
        now += 1_800_001L
        unlock.invoke("1234")
        assertFalse(teen.isEnabled())
        // After seven calls to the action, tick stands at 6.
        assertTrue(tick.intValue() == 6)
    }
}
