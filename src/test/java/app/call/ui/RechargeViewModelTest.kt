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

/** The recharge sheet's products, loaded through its view model from the shop on this machine; WeChat pay is left out where it is not available. */
@RunWith(RobolectricTestRunner::class)
class RechargeViewModelTest {
    private val server = ApiServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    @Test
    fun loadsTheGoldProductsAndOffersOnlyTheAvailablePayMethods() {
        val signedIn = SignedInApi(context, server, "13800000001", "secret1")
        val api = signedIn.api
        val shop = ShopRepository(api)
        val pay = PayManager(api, signedIn.session, shop, ImManager(context, ImConfig(emptySet<String>())), app.pay2.PayManager(context))
        val viewModel = RechargeViewModel(shop, pay, VipPayViewModel(shop, pay), PrivacyManager(api, ClientConfig(), context),
            PrefsStore(context), signedIn.session)

        viewModel.loadProducts(false)
        assertEquals(true, (viewModel.uiState.value as RechargeUi).loading)
        repeat(200) { if ((viewModel.uiState.value as RechargeUi).loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val ui = viewModel.uiState.value as RechargeUi
        assertFalse(ui.loading)
        assertFalse(ui.failed)
        val products = ui.products.map { it as ProductItem }
        assertEquals(listOf("g60", "g300"), products.map { it.id })
        // No WeChat pay on this machine, so only Alipay is offered.
        assertEquals(listOf("alipay"), viewModel.filterPayMethods(products[0]))
    }
}
