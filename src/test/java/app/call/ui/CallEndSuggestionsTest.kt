/*
 * Builds HomeViewModel from a call-end route against the local server and polls its flows until
 * the suggestion list or the call cost arrives. The first test checks the suggested users: how
 * many, whom they exclude, no repeats and their order. The second checks the cost taken from the
 * balance before the call and the one the server now reports.
 */
package app.call.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.config.PrivacyManager
import app.recommend.data.NearbyUserRepository
import app.repository.ShopRepository
import app.user.SelfProfileRepository
import app.user.UserCard
import app.user.UserProfileRepository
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

/** The call-end screen: its view model suggests other nearby users from the server on this machine, never the caller or the peer, and tells what a connected call cost. */
@RunWith(RobolectricTestRunner::class)
class CallEndSuggestionsTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun suggestsUpToSixOtherUsers() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val session = signedIn.session
        val im = ImManager(context, ImConfig(emptySet<String>()))
        // The IM is signed in as the session's user before the view model is built.
        runBlocking { im.login2(session.userId!!, "sig") }
        val me = SelfProfileRepository(api, session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        val route = mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "", "gender" to 2, "age" to 24, "video" to true,
            "connected" to false, "seconds" to 0, "reason" to "", "outgoing" to true, "balanceBefore" to -1, "pricePerMin" to 0, "recharge" to false)
        val vm = HomeViewModel(SavedStateHandle(route), ShopRepository(api), UserProfileRepository(api, home), home, me, im, session)
        // Up to 200 rounds of looper idle and a 20 ms sleep while the list is still null.
        repeat(200) { if (vm.userFlow.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        val users = (vm.userFlow.value as List<*>).map { it as UserCard }
        assertFalse(users.isEmpty())
        assertTrue(users.size <= 6)
        // Neither the route's peer 100003 nor the signed-in user may appear.
        assertTrue(users.none { it.id == "100003" || it.id == session.userId })
        assertTrue(users.map { it.id }.distinct().size == users.size)
        // Online users come first, then, among equals, those with an own avatar (not blank, not "default_...").
        val order = users.map { listOf(if (it.presence == app.user.OnlineStatus.Online) 0 else 1,
            if (it.avatar.isNullOrBlank() || it.avatar.startsWith("default_")) 1 else 0) }
        // The list must already equal its own sort by both keys, so users with equal keys may keep
        // any order.
        assertTrue(order == order.sortedWith(compareBy({ it[0] }, { it[1] })))
    }

    @Test
    fun aConnectedCallCostsTheBalanceItUsed() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val im = ImManager(context, ImConfig(emptySet<String>()))
        val me = SelfProfileRepository(api, signedIn.session)
        val home = NearbyUserRepository(api, PrivacyManager(api, signedIn.config, context), me, im)
        // 380 gold before the call; the server holds 300 now
        val route = mapOf("peerId" to "100003", "nickname" to "Wang", "avatar" to "", "gender" to 2, "age" to 24, "video" to true,
            "connected" to true, "seconds" to 95, "reason" to "", "outgoing" to true, "balanceBefore" to 380, "pricePerMin" to 40, "recharge" to false)
        // From this route the expected cost is 380 minus the 300 the server reports, 80.
        val vm = HomeViewModel(SavedStateHandle(route), ShopRepository(api), UserProfileRepository(api, home), home, me, im, signedIn.session)
        // the balance is read again 1.5 s after the page opens
        repeat(200) { if (vm.callState.value == null) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) } }

        assertEquals(80, vm.callState.value)
    }
}
