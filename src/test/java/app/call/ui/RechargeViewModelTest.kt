/*
 * Builds a RechargeViewModel over a signed-in client of a local ApiServer and checks three things.
 * It checks how products load and which pay methods are offered, that the pay-result effect
 * toasts, reports the coins and dismisses the sheet only once, and how StateAction sets or leaves
 * the chosen pay mode. Each test makes its own view model through viewModel(), so the only shared
 * piece is the server held by the test instance.
 */
package app.call.ui

import android.os.Looper
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config2.ClientConfig
import app.config.PrivacyManager
import app.pay.PayManager
import app.pay.VipPayViewModel
import app.repository.ProductItem
import app.repository.ShopRepository
import app.session2.PrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The recharge sheet's products, loaded through its view model from the shop on this machine; WeChat pay is left out where it is not available; a gold payment that went through is told once, and a call's chat goes on; a picked pay mode is kept (StateAction 0). */
@RunWith(RobolectricTestRunner::class)
class RechargeViewModelTest {
    /**
     * JUnit builds a new instance of the class for every test method, so each test gets its own
     * server.
     */
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test: it stops this test's server and clears the api.base system property
     * so a later test in the same JVM does not read it.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /**
     * One ShopRepository and one PayManager are handed to both the VipPayViewModel and the
     * RechargeViewModel, so both view models work over the same shop and payment objects.
     */
    private fun viewModel(): RechargeViewModel {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val api = signedIn.api
        val shop = ShopRepository(api)
        val pay = PayManager(api, signedIn.session, shop, ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context))
        return RechargeViewModel(shop, pay, VipPayViewModel(shop, pay), PrivacyManager(api, ClientConfig(), context),
            PrefsStore(context), signedIn.session)
    }

    @Test
    fun loadsTheGoldProductsAndOffersOnlyTheAvailablePayMethods() {
        val viewModel = viewModel()

        viewModel.loadProducts(false)
        // Right after the call the state already reports loading, so the flag is set before the
        // request completes.
        assertEquals(true, (viewModel.uiState.value as RechargeUi).loading)
        // Polls at most 200 times, idling the main looper and sleeping 20 ms between checks, which
        // gives the load about 200 × 20 ms = 4 s; once loading is false the remaining rounds do
        // nothing.
        repeat(200) { if ((viewModel.uiState.value as RechargeUi).loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val ui = viewModel.uiState.value as RechargeUi
        assertFalse(ui.loading)
        assertFalse(ui.failed)
        // Products come back untyped and are cast to ProductItem; the asserted order is the order
        // the state holds them in.
        val products = ui.products.map { it as ProductItem }
        assertEquals(listOf("g60", "g300"), products.map { it.id })
        // No WeChat pay on this machine, so only Alipay is offered.
        assertEquals(listOf("alipay"), viewModel.filterPayMethods(products[0]))
    }

    @Test
    fun aGoldPaymentThatGoesThroughIsToldOnceAndTheCallGoesOn() {
        val viewModel = viewModel()
        val toast = app.ui3.ToastState()
        val paid = mutableListOf<Any?>()
        var dismissed = 0
        // A successful gold result for 60, so the effect should hand 60 to onPaid.
        val payState = q2.b_2.mutableStateOf(app.pay.PayDone(app.pay.ProductKind.Gold, app.pay.PaySuccess.INSTANCE, 60, null)) as ui.applier.MutableState
        val shownRequest = q2.b_2.mutableStateOf(RechargeScene(8, 5, "")) as ui.applier.MutableState
        val onPaid = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(coins: Any?): Any? = paid.add(coins)
        }
        val onDismiss = object : kotlin.jvm.functions.Function0<Any?> {
            override fun invoke(): Any? = dismissed++
        }
        // The effect is built with everything it captures given directly, the last two arguments
        // passed as null and 0, so it can run without composing the sheet.
        val effect = PayCoroutine(viewModel, toast, onPaid, onDismiss, payState, shownRequest, null, 0)
        // A continuation that ignores its result, so the effect's suspend body can be invoked
        // straight from the test; the asserts that follow rely on the body finishing without
        // suspending.
        val done = object : kotlin.coroutines.Continuation<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        // The pay button marks the page as waiting for its own payment.
        viewModel.initialized = true
        effect.invoke(kotlinx.coroutines.GlobalScope, done)
        assertEquals("充值成功，继续畅聊吧", (toast.messageState.value as app.ui3.ContentItem).text)
        assertEquals(listOf<Any?>(60), paid)
        assertEquals(1, dismissed)
        // The effect clears initialized after handling the result, which is what stops the same
        // result being handled again.
        assertFalse(viewModel.initialized)
        // The same result again is not this page's to tell.
        effect.invoke(kotlinx.coroutines.GlobalScope, done)
        // Still 1: on the second run initialized was already false, so onDismiss was not called.
        assertEquals(1, dismissed)
    }

    @Test
    fun aPickedPayModeIsKeptUnlessThePickIsOff() {
        val viewModel = viewModel()
        // With the first argument true the pick is off, so payMode stays null even though a mode
        // was given.
        StateAction(true, viewModel, "wechat", 0).invoke()
        assertEquals(null, (viewModel.uiState.value as RechargeUi).payMode)
        // With false the given mode is stored as payMode.
        StateAction(false, viewModel, "alipay", 0).invoke()
        assertEquals("alipay", (viewModel.uiState.value as RechargeUi).payMode)
    }
}
