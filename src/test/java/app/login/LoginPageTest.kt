package app.login

import android.os.Looper
import app.login2.LoginPageUiKt
import app.login2.LoginState
import app.login2.ToastEvent2
import app.login2.ShownState
import app.login2.copy
import app.login2.LoginType
import app.login2.LoginViewModel
import cn.ralvanix.inter.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** P02Login: the headline's lines rise in; the page gets its view model through the app's hiltViewModel factory; its slogan is in the brand font; phone login before agreeing asks for the agreement in the app's dialog, which keeps the back, and agreeing goes on; the agreement's check box unticks it, and a title of its line opens that agreement; the WeChat option asks for its login; with the carrier's number known, the one-tap login's does; a refused WeChat sign-in tells the page why. */
@RunWith(RobolectricTestRunner::class)
class LoginPageTest {
    @Test
    fun phoneLoginAsksForTheAgreementThenGoesOn() {
        // MainActivity's own content (the nav host) is still out: the page runs in the activity that its inject step has joined to the graph.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        var opened = 0
        val linked = mutableListOf<Any?>()
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(android.view.View(activity)),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? ->
                LoginPageUiKt.agreementScreen(oe.e_2 { _, title -> linked.add(title); kotlin.Unit }, oe.a_2 { opened++; kotlin.Unit },
                    oe.c_2 { kotlin.Unit }, null, c as Composer, 0)
                kotlin.Unit
            } as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        // The headline's lines (CarouselLayerBlock over the page's delayed values) start hidden, 12 below their place,
        // and rise in as their values run to 1.
        fun layer(t: String) = j3.i0_2().also { scope ->
            val line = composition.root.flatten().first { n -> n.texts().contains(t) }
            @Suppress("UNCHECKED_CAST")
            (line.elements(c3.ModifierElement::class.java).single { it.name == "graphicsLayer" }.values[0] as (Any?) -> Any?)(scope)
        }
        val lines = listOf("精心一聊", "自有回响", "真人认证 · 走心陪伴")
        assertTrue(lines.all { layer(it).alpha == 0f && layer(it).translationY == 12f })
        val until = System.currentTimeMillis() + 5000
        while (!lines.all { layer(it).alpha == 1f } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(lines.all { layer(it).alpha == 1f && layer(it).translationY == 0f })
        // The same view model the page got from the activity's store.
        val vm = androidx.lifecycle.ViewModelProvider(activity, app.viewmodel.ViewModelFactoryImpl.create(activity, activity.defaultViewModelProviderFactory))
            .get(LoginViewModel::class.java)
        // A pause while an authorization waits (the page's resume effect, ResetFlagsListener) holds the stuck check
        // and marks the wait for the resume to restart it; an idle page is left as it is.
        app.login2.ResetFlagsListener(d6.j_2(activity), vm).onReset()
        assertTrue(!vm.authState.timerRunning && !vm.authState.codeVerified)
        vm.authState.sendingCode = true
        app.login2.ResetFlagsListener(d6.j_2(activity), vm).onReset()
        assertTrue(vm.authState.timerRunning && vm.authState.codeVerified)
        vm.authState.sendingCode = false
        // The slogan is set in the theme's brand family (FontFamilies), whose one font is the app's own font resource.
        val slogan = composition.root.flatten().first { n -> n.texts().contains("精心一聊") }
        val family = slogan.elements(c3.ModifierElement::class.java).first { it.name == "textStyle" }.values[3]
        assertTrue(family === app.theme.FontFamilies.wenkaiBoldFont)
        assertTrue(activity.resources.getFont(app.theme.FontFamilies.wenkaiBoldFont.fonts.single().resId) != null)
        fun clickable(nodes: List<LayoutNode>, t: String) = nodes.last { n -> n.isClickable() && n.flatten().any { d -> d.texts().any { it.contains(t) } } }
        assertTrue(clickable(composition.root.flatten(), "手机号登录").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginType.Code, (vm.uiState.value as LoginState).askAgree)
        // The ask is the app's dialog (DialogKt.DismissibleDialog), which keeps the back.
        assertTrue(composition.handleBack())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginType.Code, (vm.uiState.value as LoginState).askAgree)
        assertTrue(clickable(composition.root.flatten(), "同意并登录").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
        assertTrue((vm.uiState.value as LoginState).agreed)
        // The agreement's check box is the shared one (UiComponents.checkBox): it says it is ticked, and a press unticks it.
        assertTrue(clickable(composition.root.flatten(), "已勾选").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!(vm.uiState.value as LoginState).agreed && composition.root.flatten().any { n -> n.texts().contains("未勾选") })
        // A press on a title of the agreement line (a link range of its annotated text, its letters kept together) opens that agreement.
        val line = composition.root.flatten().first { n -> n.texts().any { it.startsWith("我已阅读并同意") } }
        assertTrue(line.performClickAt(line.texts().single().indexOf("隐")))
        assertEquals(listOf<Any?>("隐私政策"), linked)
        // With WeChat offered, its option button asks for that login (app.ui3.ActionTask case 7), which waits for the agreement.
        vm.uiState.value = (vm.uiState.value as LoginState).copy(channels = ShownState(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(composition.root.flatten(), "微信").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginType.Wechat, (vm.uiState.value as LoginState).askAgree)
        // With the carrier's number known, the one-tap block (app.call.ui.LoginContent case 2) shows; its button asks for that login.
        vm.uiState.value = (vm.uiState.value as LoginState).copy(prelogin = app.login.PreloginResult("138****0000", app.login.Carrier.Mobile))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickable(composition.root.flatten(), "本机号码一键登录").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginType.Quick, (vm.uiState.value as LoginState).askAgree)
    }

    @Test
    fun aRefusedWeChatSignInTellsThePageWhy() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        val vm = androidx.lifecycle.ViewModelProvider(activity, app.viewmodel.ViewModelFactoryImpl.create(activity, activity.defaultViewModelProviderFactory))
            .get(LoginViewModel::class.java)
        val events = mutableListOf<Any?>()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { vm.events.collect { events += it } }
        // Agreed, the WeChat option asks for its sign-in; with no WeChat app here it is refused, and the page says why.
        vm.toggleAgree(true)
        vm.requestLogin(LoginType.Wechat, activity)
        val until = System.currentTimeMillis() + 5000
        while (events.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        job.cancel()
        assertEquals(listOf("请先安装微信"), events.map { (it as ToastEvent2).text })
        assertNull((vm.uiState.value as LoginState).busy)
    }
}
