/*
 * Checks CallViewModel2's charged dial against an ApiServer that each test instance starts and
 * that is stopped after each test. A user signed in through SignedInApi has a balance that the
 * server reports. onChargedClick compares that balance with the peer's price and either returns
 * NeedRecharge or starts an outgoing call on a CallManager built per test. The last test goes
 * through LaunchSaveAction on an IO scope and polls the recharge state it fills.
 */
package app.call.ui

import app.api.SignedInApi
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.call.CallStatus
import app.chat.ImConfig
import app.chat.ImManager
import app.repository.ShopRepository
import app.session2.PrefsStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Dialling from a profile: the balance is checked first (against the server on this machine), then the call goes out. */
@RunWith(RobolectricTestRunner::class)
class CallViewModel2Test {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        // Clears api.base so the property does not carry over into later tests in the same JVM.
        System.clearProperty("api.base")
    }

    @Test
    fun aCallDearerThanTheBalanceAsksForRechargeAndACheaperOneStarts() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val session = signedIn.session
        val api = signedIn.api
        val imConfig = ImConfig(emptySet<String>())
        val call = CallManager(context, ImManager(context, imConfig), imConfig, session, CallRepository(null, null))
        val viewModel = CallViewModel2(call, PrefsStore(context), session, ShopRepository(api))

        // The user has 300 coins.
        assertEquals(NeedRecharge(300, 500), viewModel.onChargedClick(CallPeer("2002", "Lin", "a.png", 500, 2, 24, 0), true))
        // A price of 500 against 300 coins yields NeedRecharge(300, 500), and no session is
        // opened.
        assertNull(call.getCurrentSession())

        // A price of 100 fits within 300 coins, so the call starts. The session is OUTGOING and
        // keeps the 300 coins seen before dialling as balanceBefore.
        assertEquals(CallStarted, viewModel.onChargedClick(CallPeer("2003", "Mei", "b.png", 100, 2, 22, 0), false))
        assertEquals(CallStatus.OUTGOING, call.getCurrentSession()!!.status)
        assertEquals(300, call.getCurrentSession()!!.balanceBefore)
    }

    @Test
    fun aDialCancelledWhileTheBalanceLoadsCallsNobody() = runBlocking {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val imConfig = ImConfig(emptySet<String>())
        val call = CallManager(context, ImManager(context, imConfig), imConfig, signedIn.session, CallRepository(null, null))
        val viewModel = CallViewModel2(call, PrefsStore(context), signedIn.session, ShopRepository(signedIn.api))
        // UNDISPATCHED runs onChargedClick on this thread at once, up to its first suspension
        // while the balance loads, so the cancel below arrives during that wait.
        val dial = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.onChargedClick(CallPeer("2003", "Mei", "b.png", 100, 2, 22, 0), false) }
        dial.cancel()
        // join waits for the cancelled coroutine to finish before the manager is checked.
        dial.join()
        assertNull(call.getCurrentSession())
    }

    @Test
    fun theProfileDialogsCallButtonAsksForRechargeWithThePriceWhenTheBalanceIsShort() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val imConfig = ImConfig(emptySet<String>())
        val call = CallManager(context, ImManager(context, imConfig), imConfig, signedIn.session, CallRepository(null, null))
        val viewModel = CallViewModel2(call, PrefsStore(context), signedIn.session, ShopRepository(signedIn.api))
        val recharge = q2.b_2.mutableStateOf(null)
        val failure = q2.b_2.mutableStateOf(null)
        var started = false
        // what the peer dialog's call button launches (PeerDialogLauncher), for a 500-coin video call on 300 coins
        LaunchSaveAction(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO), viewModel, CallPeer("2002", "Lin", "a.png", 500, 2, 24, 0),
            true, { started = true }, app.ui3.ToastState(), recharge, failure).invoke()
        // The action runs on Dispatchers.IO rather than on this thread, so the recharge state is
        // polled for up to 10 s in 50 ms steps.
        val until = System.currentTimeMillis() + 10000
        while (recharge.value == null && System.currentTimeMillis() < until) Thread.sleep(50)
        // The cast fails the test if anything other than a RechargeScene was set.
        val scene = recharge.value as RechargeScene
        assertEquals(300, scene.balance)
        // The text must equal callPriceHint for a balance of 300, a price of 500 and the video
        // flag.
        assertEquals(CallUiKt.callPriceHint(300, 500, true), scene.text)
        assertEquals(false, started)
        assertNull(call.getCurrentSession())
    }
}
