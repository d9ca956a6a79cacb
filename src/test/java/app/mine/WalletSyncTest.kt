package app.mine

import android.os.Looper
import app.api.SignedInApi
import app.chat.ImConfig
import app.chat.ImManager
import app.pay.PayManager
import app.pay.VipPayViewModel
import app.profile.ProfileRepository
import app.repository.ShopRepository
import app.session2.PrefsStore
import app.signin.SignInRepository
import androidx.lifecycle.viewModelScope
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

/** The mine page's WalletViewModel against the server on this machine: it starts loading with no cached profile, and its sync (ProfileSyncCoroutine) brings the profile, today's sign-in and visitors, the user's name, a woman's do-not-disturb switch, the membership's term and the wallet's gold; a reload that fails keeps the profile. */
@RunWith(RobolectricTestRunner::class)
class WalletSyncTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    /** The mine page's view model of the woman 100003, signed in today. */
    private fun herPage(): WalletViewModel {
        val signedIn = SignedInApi(context, server, "13800000003", "secret3")
        val api = signedIn.api
        val shop = ShopRepository(api)
        val pay = PayManager(api, signedIn.session, shop, ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context))
        val signIn = SignInRepository(api, PrefsStore(context), signedIn.session)
        runBlocking { signIn.signIn(java.time.LocalDate.now()) }
        return WalletViewModel(ProfileRepository(api, signedIn.session, PrefsStore(context), signedIn.config), shop, pay, signIn,
            VipPayViewModel(shop, pay), app.config.PrivacyManager(api, signedIn.config, context), signedIn.config)
    }

    private fun settle(done: () -> Boolean) = repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /** The do-not-disturb switch (the chat action hub's case 1): a save that cannot reach the server puts the switch back and says why. */
    @Test
    fun aFailedSwitchSavePutsTheSwitchBack() {
        val page = herPage()
        page.e()
        settle { (page.uiState.value as MineUiState).disturbOn != null }
        val said = ArrayList<Any?>()
        page.viewModelScope.launch { page.eventsA.collect { said.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        System.setProperty("api.base", "http://127.0.0.1:9")
        app.chat3.ChatActionReference(1, page, WalletViewModel::class.java, "setDisturb", "setDisturb(Z)V", 0, 0, 1).invoke(true)
        assertEquals(true, (page.uiState.value as MineUiState).disturbOn)
        settle { said.isNotEmpty() }
        assertEquals(false, (page.uiState.value as MineUiState).disturbOn)
        assertEquals(1, said.size)
    }

    @Test
    fun syncLoadsTheProfileAndTodaysSignIn() {
        // Another user views her profile today.
        val viewer = SignedInApi(context, server, "13800000002", "secret2")
        runBlocking { viewer.api.sendGet("/user/viewinfo", mapOf("userid" to "100003")) }
        val page = herPage()
        assertTrue((page.uiState.value as MineUiState).loading)
        page.e()
        repeat(300) { if ((page.uiState.value as MineUiState).let { it.vipRemain == null || it.balance == null }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val state = page.uiState.value as MineUiState
        assertFalse(state.loading)
        assertFalse(state.failed)
        assertEquals("100003", state.profile.id)
        assertTrue(state.signedToday)
        assertEquals(1, state.signDays)
        assertEquals(1, state.freshCount)
        assertEquals("Wang", state.userName)
        // A woman's page holds her call setting: do-not-disturb is off while she takes calls.
        assertEquals(false, state.disturbOn)
        // The days left of the term that the VIP shop gives (2030-01-01).
        val left = java.time.LocalDate.of(2030, 1, 1).toEpochDay() - java.time.LocalDate.now().toEpochDay()
        assertEquals("剩余 $left 天 · 2030-01-01 到期", state.vipRemain)
        // The wallet entry: her gold, with the sign-in's reward.
        assertEquals(5, state.balance)
        // A reload that cannot reach the server keeps her profile on the page.
        System.setProperty("api.base", "http://127.0.0.1:9")
        page.e()
        settle { (page.uiState.value as MineUiState).freshCount == null }
        assertEquals("100003", (page.uiState.value as MineUiState).profile?.id)
    }
}
