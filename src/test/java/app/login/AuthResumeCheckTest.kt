/*
 * Composes the login page's agreement screen in a MainActivity that is created but not started,
 * under a lifecycle owner the test moves by hand. It marks an authorization as waiting, plays a
 * pause and resume, and then advances the main looper's clock in two steps. The loading type must
 * still be there after 1 s and gone after 1.6 s, past the 1.5 s check.
 */
package app.login

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.login2.LoginPageUiKt
import app.login2.LoginState
import app.login2.LoginType
import app.login2.LoginViewModel
import app.login2.copy
import app.login2.loadingType
import cn.ralvanix.inter.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition
import java.time.Duration

/** P02Login: back on the page from an authorization that paused it, a wait still open 1.5 s later hides the loading state. */
@RunWith(RobolectricTestRunner::class)
class AuthResumeCheckTest {
    @Test
    fun aWaitStillOpenAfterTheResumeHidesTheLoading() {
        // get() without setup() leaves the activity unstarted, and injectActivity(null) joins it
        // to the graph so the page's view model can be made.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        val page = object : LifecycleOwner {
            // createUnsafe drops the main-thread checks, so the test sets the states directly.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        Composition().setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(android.view.View(activity)),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(page),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                LoginPageUiKt.agreementScreen(oe.e_2 { _, _ -> kotlin.Unit }, oe.a_2 { kotlin.Unit }, oe.c_2 { kotlin.Unit }, null, c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // The same store and factory the page used, so this is the page's own view model.
        val vm = androidx.lifecycle.ViewModelProvider(activity, app.viewmodel.ViewModelFactoryImpl.create(activity, activity.defaultViewModelProviderFactory))
            .get(LoginViewModel::class.java)
        // RESUMED first, so the later drop to STARTED and back counts as a pause and a resume.
        page.registry.currentState = Lifecycle.State.RESUMED
        // An authorization starts and its SDK page covers this one.
        vm.authState.sendingCode = true
        // The loading type the resume check is expected to clear.
        vm.uiState.value = (vm.uiState.value as LoginState).copy(loadingType = LoginType.Wechat)
        page.registry.currentState = Lifecycle.State.STARTED
        page.registry.currentState = Lifecycle.State.RESUMED
        // 1000 ms after the resume the wait is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(LoginType.Wechat, (vm.uiState.value as LoginState).loadingType)
        // Another 600 ms makes 1600 ms, past the 1.5 s, and the loading type is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNull((vm.uiState.value as LoginState).loadingType)
        // Resets the flag set above.
        vm.authState.sendingCode = false
    }
}
