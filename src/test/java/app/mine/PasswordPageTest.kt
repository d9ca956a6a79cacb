/*
 * Drives the password change in two ways. One runs a TaskCoroutine straight over a TaskScope,
 * starting from a PasswordUi whose entries are too short, and reads the resulting state. The other
 * composes PasswordChangeScreen, types into its two text inputs and presses 确定. Each test first
 * signs in to the in-process ApiServer. The second test ends by signing in again with the new
 * password.
 */
package app.mine

import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.list.TaskCoroutine
import app.pay.PayManager
import app.repository.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The password page (MineScreenKt.PasswordChangeScreen over TaskScope) against the server on this machine: two entries that differ are caught on the page, a new password is set, one the server refuses shows as the form's error. */
@RunWith(RobolectricTestRunner::class)
class PasswordPageTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Clears api.base so no test sees a value left over from the one before.
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun aPasswordTheServerRefusesShowsAsTheFormsError() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val api = signedIn.api
        val page = TaskScope(PayManager(api, signedIn.session, ShopRepository(api), ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context)))
        // The two entries match but are three characters long, under the six the expected error
        // names. Running inside runBlocking means the state read next is already final.
        TaskCoroutine(page, PasswordUi("abc", "abc", false, true, null, null, 0), null, 11).invoke(this)
        val refused = page.state.value as PasswordUi
        assertEquals("密码至少 6 位", refused.passwordErrorText)
        // shake starts at 0 in the given state, so 1 counts this single refusal.
        assertEquals(1, refused.shake)
        // Makes the runBlocking body, and so the test method, return Unit, since a JUnit test
        // method must return void.
        Unit
    }

    @Test
    fun thePageChecksBothEntriesThenSetsThePassword() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val signedIn = SignedInApi(activity, server, "13800000001", "secret1")
        val api = signedIn.api
        val page = TaskScope(PayManager(api, signedIn.session, ShopRepository(api), ImManager(activity, ImConfig(emptySet<String>())), app.pay2.PayManager(activity)))
        val composition = ui.applier.Composition()
        // Provides the activity and its decor view through the two composition locals before
        // composing PasswordChangeScreen.
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView))
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> MineScreenKt.PasswordChangeScreen(null, page, c as ui.applier.Composer, 1); Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, Unit>, composer as ui.applier.Composer, 0)
            Unit
        }
        // Drains the main looper fifty times with short sleeps, so work done on other threads can
        // post its results back.
        fun idle() = repeat(50) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        // Finds the inputs by their TextInputElement; the test treats index 0 as the first entry
        // and index 1 as the repeat.
        fun fields() = composition.root.flatten().filter { it.elements(c3.TextInputElement::class.java).isNotEmpty() }
        fun submit() = org.junit.Assert.assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains("确定") } }.performClick())
        idle()
        fields()[0].performTextInput("newpass9")
        // newpass8 differs from newpass9, so the page should refuse the pair itself with
        // 两次输入的密码不一致.
        fields()[1].performTextInput("newpass8")
        idle()
        submit()
        idle()
        org.junit.Assert.assertTrue(texts().toString(), texts().contains("两次输入的密码不一致"))
        fields()[1].performTextInput("newpass9")
        idle()
        submit()
        // Keeps idling, up to 20 rounds, while the password text is still set; an emptied form
        // marks a successful change.
        repeat(20) { if ((page.state.value as PasswordUi).password.isNotEmpty()) idle() }
        // A successful change resets every field to its default, with no errors and shake back at
        // 0.
        assertEquals(PasswordUi("", "", false, false, null, null, 0), page.state.value)
        // Signing in with newpass9 checks that the server kept the new password.
        SignedInApi(activity, server, "13800000001", "newpass9")
    }
}
