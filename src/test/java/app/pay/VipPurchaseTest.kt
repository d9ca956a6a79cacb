package app.pay

import android.app.Activity
import android.os.Looper
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.pay2.ForegroundObserver
import app.repository.ShopRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s6.ResultWaiter
import server.ApiServer

/** A VIP purchase from the VIP page's view model through PayManager against the server on this machine: the order is made, nothing pays it, the user stays without VIP. */
@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun vipPurchaseStaysUnpaid() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val session = signedIn.session
        val api = signedIn.api
        val pay = PayManager(api, session, ShopRepository(api), ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context))
        assertFalse(pay.isAvailable)
        assertFalse(pay.loadVipShop().isVip)

        // The VIP page's buy button: the view model launches the purchase, the main looper runs it.
        val vip = VipPayViewModel(ShopRepository(api), pay)
        val page = app.mine.PolicyViewModel(vip, pay, app.config.PrivacyManager(api, signedIn.config, context), signedIn.config)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val agreed = q2.b_2.mutableStateOf(false)
        val unticked = q2.d1_2(0)
        val buy = app.mine.VipChargeClickAction(activity, android.view.View(activity), app.ui3.ToastState(),
            VipGood("v30", "30天", 30, "30", arrayListOf("alipay"), true, ""), page, q2.b_2.mutableStateOf(app.mine.VipUi("alipay")), agreed, unticked)
        // Without the service agreement ticked nothing is bought.
        buy.invoke()
        assertEquals(1, unticked.h())
        assertFalse(vip.isPaying())
        agreed.value = true
        buy.invoke()
        assertTrue(vip.isPaying())
        repeat(200) { if (vip.payState.value !is PayDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The VIP page reads the purchase's state through its own view model.
        val done = page.uiState.value as PayDone
        // Nothing pays the order here: it ends unpaid, and the server still shows no VIP.
        assertTrue(done.toString(), done.outcome is OrderFailed || done.outcome is PayFailed)
        assertNull(done.vipUntil)
        assertFalse(vip.isPaying())
        assertEquals(false, vip.busy.value)
        assertFalse(pay.loadVipShop().isVip)
        // Buying again while that outcome still shows starts a purchase at once, so a second tap meanwhile starts none.
        buy.invoke()
        assertTrue(vip.isPaying())
        repeat(200) { if (vip.payState.value !is PayDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        // The wallet link on the page after a purchase: the finished purchase is cleared, the page closes, the wallet opens.
        val opened = mutableListOf<Any?>()
        var closed = false
        val actions = b4.MinePageCallbacks(oe.c_2 { opened.add(it) }, null, null, null, null, null, null, null, null, oe.a_2 { closed = true })
        app.mine.WalletActionRunner(actions, page, 1).invoke()
        assertNull(vip.payState.value)
        assertTrue(closed)
        assertEquals(listOf(cn.ralvanix.inter.feature.mine.P73Wallet.INSTANCE), opened)
    }

    @Test
    fun theCheckAfterACancelledPayKeepsAskingUntilTheGoldCameIn() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val api = signedIn.api
        val pay = PayManager(api, signedIn.session, ShopRepository(api), ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context))
        val before = ShopRepository(api).refreshBalance()
        // The gold comes in a second after the check starts (here a sign-in's reward): the check asks again until it sees it.
        val check = async { pay.delayCheck(ProductKind.Gold, before, null, 10_000L) }
        delay(1_000)
        api.sendGet("/user/task_center_new/ajax_sign_in", emptyMap())
        assertTrue(check.await())
        // With nothing coming in, it gives up when its time is over.
        assertFalse(pay.delayCheck(ProductKind.Gold, ShopRepository(api).refreshBalance(), null, 2_000L))
    }

    @Test
    fun backFromThePayAppWithoutAnAnswerAsksTheServer() = runBlocking {
        // The WeChat pay's watch: a pause of the paying activity, then a resume that lasts 2 s, counts as Ready.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()
        val waiter = ResultWaiter()
        val watch = ForegroundObserver(activity, waiter)
        watch.onActivityResumed(activity)
        assertNull(waiter.c.value)
        watch.onActivityPaused(other)
        assertNull(waiter.c.value)
        watch.onActivityPaused(activity)
        assertEquals(false, waiter.c.value)
        watch.onActivityResumed(activity)
        assertEquals(true, waiter.c.value)
        assertSame(ProductResult.Ready, waiter.await(10_000L))
        // An answer that comes first is the result, and a finished wait no longer records pauses.
        val answered = ResultWaiter()
        answered.b.complete(ProductResult.Cancelled)
        assertSame(ProductResult.Cancelled, answered.await(10_000L))
        ForegroundObserver(activity, answered).onActivityPaused(activity)
        assertNull(answered.c.value)
    }
}
