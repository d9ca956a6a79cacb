/*
 * Composes SettingsPages.settingsScreen on an AccountViewModel built from real repositories
 * against an in-process ApiServer. A ToastState is provided so the page's toast messages can be
 * read. One test puts a 2048-byte file in the cache folder, waits for the view model to count it,
 * confirms the clear and then checks the folder, the count and the toast. The other confirms
 * sign-out and waits for the session to end. await polls for up to ten seconds, then asserts and
 * prints the on-screen texts.
 */
package app.mine

import android.os.Looper
import androidx.activity.ComponentActivity
import app.api.SignedInApi
import app.kv.KvStore
import app.login.LoginRepository
import app.navigation.Callbacks
import app.prefs.PrefsRepository
import app.profile.ProfileRepository
import app.session2.PrefsStore
import app.session2.SessionManager
import app.teen.TeenModeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The settings page (SettingsPages.settingsScreen): "清除缓存" asks first, and its "清除" empties the app's cache folder, shows 0 bytes and says so in a toast; "退出登录" asks first, and its confirm ends the session. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val server = ApiServer.start(0)
    private lateinit var composition: Composition
    private val toast = app.ui3.ToastState()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun nodes() = composition.root.flatten()

    private fun texts() = nodes().flatMap { it.texts() }

    /**
     * Matches exact text and takes the last matching clickable node. The second press of 退出登录
     * relies on this choosing the dialog's button over the settings row.
     */
    private fun click(t: String) = assertTrue(t, nodes().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it == t } } }.performClick())

    private fun await(done: () -> Boolean) {
        // Uses a wall-clock deadline rather than a count of rounds, so a slow load gets the full
        // ten seconds.
        val until = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // When the deadline passes, the failure message lists the screen's texts.
        assertTrue(texts().toString(), done())
    }

    private lateinit var signedIn: SignedInApi

    private fun showSettings(activity: ComponentActivity): AccountViewModel {
        signedIn = SignedInApi(activity, server, "13800000001", "secret1")
        val profiles = ProfileRepository(signedIn.api, signedIn.session, PrefsStore(activity), signedIn.config)
        // The SessionManager starts with an empty mutable set.
        val auth = LoginRepository(signedIn.api, signedIn.session, PrefsStore(activity), signedIn.login,
            SessionManager(signedIn.session, signedIn.login, mutableSetOf()))
        val vm = AccountViewModel(activity, profiles, auth, TeenModeManager(signedIn.session, PrefsRepository(KvStore(activity))),
            app.config.PrivacyManager(signedIn.api, signedIn.config, activity), signedIn.config)
        // The host callbacks do nothing, because these tests read state rather than navigation.
        val host = Callbacks(oe.c_2 { kotlin.Unit }, oe.e_2 { _, _ -> kotlin.Unit }, { kotlin.Unit }, { kotlin.Unit })
        composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                app.ui3.ToastUi.LocalToastState.provides(toast))
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> SettingsPages.settingsScreen(host, vm, c as Composer, 1); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        return vm
    }

    @Test
    fun clearingTheCacheAsksFirstThenEmptiesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Putting the 2048 bytes in a subfolder means the cache folder's entry count can only
        // reach 0 if clearing removes the folder as well as the file.
        java.io.File(activity.cacheDir, "img").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(2048))
        val vm = showSettings(activity)
        fun ui() = vm.mutableState.value as SettingsUiState
        // cacheBytes is null until it has been measured; here null counts as 0.
        await { (ui().cacheBytes ?: 0L) > 0L }
        click("清除缓存")
        await { texts().contains("会清除图片和视频缓存，不会影响聊天记录和登录状态") }
        click("清除")
        await { ui().cacheBytes == 0L }
        // Zero entries means the img folder itself is gone, not just a.jpg.
        assertEquals(0, activity.cacheDir.listFiles()!!.size)
        // The page shows the view model's message as a toast (ActionRunner).
        await { (toast.messageState.value as app.ui3.ContentItem?)?.text == "\u5df2\u6e05\u9664\u7f13\u5b58" }
    }

    @Test
    fun signingOutAsksFirstThenEndsTheSession() {
        showSettings(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        // The session must be live before sign-out so the final wait proves something.
        assertTrue(signedIn.session.isLoggedIn())
        click("退出登录")
        await { texts().contains("确定退出登录吗？") }
        // This press hits the dialog's confirm, which has the same label as the row.
        click("退出登录")
        // Waits for both the session ending and the dialog closing.
        await { !signedIn.session.isLoggedIn() && !texts().contains("确定退出登录吗？") }
    }
}
