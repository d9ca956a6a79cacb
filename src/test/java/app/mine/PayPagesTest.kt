/*
 * Composes the VIP, recharge and pay-result screens of MineScreenKt against an in-process
 * ApiServer, signed in as one user. The recharge screen and the result page share one
 * VipPayViewModel, through recharge and through policy, so a payment's outcome carries from one to
 * the other. The b4.MinePageCallbacks put each opened route into opened and set closed, which lets
 * the tests check navigation without a navigation host. show wraps a screen in a Composition that
 * provides the activity and its decor view. idleUntil pumps the main looper until its condition
 * holds or 500 rounds pass.
 */
package app.mine

import android.os.Looper
import androidx.activity.ComponentActivity
import app.api.SignedInApi
import app.call.ui.RechargeViewModel
import app.chat.ImConfig
import app.chat.ImManager
import app.pay.PayDone
import app.pay.PayManager
import app.pay.VipPayViewModel
import app.repository.ShopRepository
import app.session2.PrefsStore
import cn.ralvanix.inter.feature.mine.P75PayResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.applier.Composer
import ui.applier.Composition

/** The VIP, recharge and pay result pages against the server on this machine, as the mine routes show them. */
@RunWith(RobolectricTestRunner::class)
class PayPagesTest {
    /**
     * Fields initialise in order: the server starts before the activity and the sign-in that talk
     * to it, and flow and policy are built on shop and pay above them.
     */
    private val server = ApiServer.start(0)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val signedIn = SignedInApi(activity, server, "13800000002", "secret2")
    private val shop = ShopRepository(signedIn.api)
    private val pay = PayManager(signedIn.api, signedIn.session, shop, ImManager(activity, ImConfig(emptySet<String>())), app.pay2.PayManager(activity))
    private val flow = VipPayViewModel(shop, pay)
    private val policy = PolicyViewModel(flow, pay, app.config.PrivacyManager(signedIn.api, signedIn.config, activity), signedIn.config)
    private val opened = mutableListOf<Any?>()
    private var closed = false
    /**
     * Only the first and last callbacks are set: the first records whatever a page opens, and the
     * last marks the page closed; all the others are null.
     */
    private val actions = b4.MinePageCallbacks(oe.c_2 { opened.add(it) }, null, null, null, null, null, null, null, null, oe.a_2 { closed = true })

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun show(page: (Composer) -> Unit): Composition {
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView))
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> page(c as Composer); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        return composition
    }

    private fun Composition.texts() = root.flatten().flatMap { it.texts() }

    private fun Composition.press(label: String) =
        assertTrue(label, root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(label) } }.performClick())

    /**
     * Returns quietly after 500 rounds; the assertions that follow print what was on screen if the
     * condition never came true.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun theVipPageShowsTheServersShop() {
        val vm = ShopViewModel(shop, pay)
        val page = show { c -> MineScreenKt.VipPayContent(actions, policy, vm, c, 1) }
        idleUntil { page.texts().contains("VIP 特权") }
        // The shop's status and benefits; its packages' ids sit under a field name that the code hides, so none is offered.
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("尚未开通 VIP", "VIP 特权", "Unlimited messages Chat without limits", "暂无可购买的套餐")))
    }

    @Test
    fun aRechargeEndsUnpaidAndTheResultPageSaysSo() {
        val recharge = RechargeViewModel(shop, pay, flow, app.config.PrivacyManager(signedIn.api, signedIn.config, activity), PrefsStore(activity), signedIn.session)
        val page = show { c -> MineScreenKt.RechargeScreen(actions, null, recharge, c, 1) }
        // Waits for both the balance and the first package before any assertion reads them.
        idleUntil { page.texts().contains("金币余额 300") && page.texts().contains("60 金币 ¥6") }
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("金币余额 300", "60 金币 ¥6", "300 金币 ¥30 +30 free")))
        page.press("60 金币 ¥6")
        // One idle lets the selection recompose before its check marks are read.
        shadowOf(Looper.getMainLooper()).idle()
        // WeChat Pay is not available here, so Alipay is the product's one method.
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("✓ 60 金币 ¥6", "✓ 支付宝")))
        page.press("立即充值 ¥6")
        // Pressing pay opens P75PayResult with kind "gold" through the first callback at once,
        // while payState only reaches PayDone later.
        assertEquals(listOf<Any?>(P75PayResult("gold").kind), opened.map { (it as P75PayResult).kind })
        // The method paid with is remembered for the user, for the next pick.
        assertEquals("alipay", PrefsStore(activity).prefs().getString("pay_mode_100002", null))
        // The outcome arrives asynchronously as a PayDone in the shared flow.
        idleUntil { flow.payState.value is PayDone }
        val done = flow.payState.value as PayDone
        val result = show { c -> MineScreenKt.PaymentResultPage(actions, policy, c, 1) }
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing pays the order here: the page shows why, and the balance stays.
        val reason = ((done.outcome as? app.pay.OrderFailed)?.message ?: (done.outcome as app.pay.PayFailed).message)
        assertTrue(result.texts().toString(), result.texts().containsAll(listOf(reason, "完成")))
        // The server balance is still the 300 shown before the recharge.
        assertEquals(300, runBlocking { shop.refreshBalance() })
        result.press("完成")
        // 完成 fires the last callback and clears the shared payState back to null.
        assertTrue(closed)
        assertNull(flow.payState.value)
    }
}
