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

/** The mine page's WalletViewModel against the server on this machine: it starts loading with no cached profile, and its sync brings the profile and today's sign-in; the mine tab shows them and opens its pages. */
@RunWith(RobolectricTestRunner::class)
class WalletSyncTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun syncLoadsTheProfileAndTodaysSignIn() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val shop = ShopRepository(api)
        val pay = PayManager(api, signedIn.session, shop, ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context))
        val signIn = SignInRepository(api, PrefsStore(context), signedIn.session)
        runBlocking { signIn.signIn(java.time.LocalDate.now()) }
        val page = WalletViewModel(ProfileRepository(api, signedIn.session, PrefsStore(context), signedIn.config), shop, pay, signIn,
            VipPayViewModel(shop, pay), app.config.PrivacyManager(api, signedIn.config, context), signedIn.config)
        assertTrue((page.uiState.value as MineUiState).loading)
        page.e()
        repeat(200) { if ((page.uiState.value as MineUiState).loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val state = page.uiState.value as MineUiState
        assertFalse(state.loading)
        assertFalse(state.failed)
        assertEquals("100002", state.profile.id)
        assertTrue(state.signedToday)
        assertEquals(1, state.signDays)
    }

    @Test
    fun theMineTabShowsTheUserAndOpensItsPages() {
        val signedIn = SignedInApi(context, server, "13800000002", "secret2")
        val api = signedIn.api
        val shop = ShopRepository(api)
        val pay = PayManager(api, signedIn.session, shop, ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context))
        val page = WalletViewModel(ProfileRepository(api, signedIn.session, PrefsStore(context), signedIn.config), shop, pay,
            SignInRepository(api, PrefsStore(context), signedIn.session), VipPayViewModel(shop, pay), app.config.PrivacyManager(api, signedIn.config, context), signedIn.config)
        val opened = mutableListOf<Any?>()
        val actions = b4.i1_2(oe.c_2 { opened.add(it) }, null, null, null, null, null, null, null, null, null)
        val composition = ui.applier.Composition()
        composition.setContent { composer: Any?, _: Any? -> MineScreenKt.MinePage(actions, null, page, composer, 1); kotlin.Unit }
        fun texts() = composition.root.flatten().flatMap { it.texts() }
        repeat(200) { if (!texts().contains("我的钱包 300 金币")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(texts().toString(), texts().containsAll(listOf("Chen", "ID 100002", "我的钱包 300 金币", "VIP会员 开通会员")))
        for (label in listOf("我的钱包 300 金币", "任务中心", "Chen")) {
            assertTrue(composition.root.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(label) } }.performClick())
        }
        assertEquals(listOf<Any?>(cn.ralvanix.inter.feature.mine.P73Wallet.INSTANCE, cn.ralvanix.inter.feature.mine.P76TaskCenter.INSTANCE,
            cn.ralvanix.inter.feature.mine.P71EditProfile.INSTANCE), opened)
    }
}
