/*
 * Wires a CallViewModel over a real CallManager, wallet, gift repository and sender against the
 * local server, dials a voice call, then selects an expensive gift and sends it. Events from
 * eventsSource are collected on Unconfined. The test polls for up to 5 s of wall time until a
 * RechargeEvent appears, then checks that the panel is no longer sending and no gift is flying.
 */
package app.call.ui

import android.os.Looper
import app.api.SignedInApi
import app.api.UserAgentProvider
import app.call.CallManager
import app.call.CallPeer
import app.call.CallRepository
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.gift.Gift
import app.gift.GiftRepository
import app.gift.GiftSender
import app.repository.ShopRepository
import app.user.NearbyUserRepository
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The call screen's gift panel: a picked gift that costs more gold than the caller has opens the recharge prompt. */
@RunWith(RobolectricTestRunner::class)
class CallGiftSendTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aGiftBeyondTheBalanceAsksForARecharge() {
        val context = RuntimeEnvironment.getApplication()
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val config = ImConfig(emptySet<String>())
        val im = ImManager(context, config)
        val call = CallManager(context, im, config, signedIn.session, CallRepository(null, null))
        val wallet = ShopRepository(signedIn.api)
        val me = SelfProfileRepository(signedIn.api, signedIn.session)
        val privacy = PrivacyManager(signedIn.api, signedIn.config, context)
        val home = app.recommend.data.NearbyUserRepository(signedIn.api, privacy, me, im)
        // Two NearbyUserRepository types meet here: the app.user one built from the API alone, and
        // the app.recommend.data one held in home.
        val vm = CallViewModel(call, wallet, GiftRepository(signedIn.api, signedIn.config), GiftSender(im, me, wallet, config),
            NearbyUserRepository(signedIn.api), UserProfileRepository(signedIn.api, home), home, me,
            BlockingJoin(null, null, call, signedIn.session), privacy)
        val events = mutableListOf<Any?>()
        // Started before the send so a RechargeEvent cannot be emitted before anyone collects.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.eventsSource.collect { events += it } }
        // false makes it a voice call; 50 is passed as the balance before the call.
        runBlocking { call.invite(CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0), false, 50) }
        shadowOf(Looper.getMainLooper()).idle()

        // 1_000_000 is the gift's first value; with setCount(2) two of them are requested.
        vm.selectGift(Gift(1_000_000, "g1", "跑车", "car.png", "", null))
        vm.setCount(2)
        assertEquals("g1", (vm.giftPanel.value as GiftPanelState).selected!!.giftId)
        vm.sendGift()
        // A wall-clock deadline rather than a round count; each round idles the looper and sleeps
        // 20 ms.
        val deadline = System.currentTimeMillis() + 5000
        while (events.none { it is RechargeEvent } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(events.any { it is RechargeEvent })
        // After the send is refused, sending is back to false and flyingGift stays null.
        assertFalse((vm.giftPanel.value as GiftPanelState).sending)
        assertEquals(null, vm.flyingGift.value)
        collector.cancel()
        // The collector is cancelled, then the dialled call is ended.
        call.hangUp()
    }
}
