package app.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pay.PayManager
import app.pay.VipShop
import app.repository.ShopRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The VIP page's view model as the dependency graph builds it (ComponentFactory case 27): it keeps the wallet and the
 * pay manager, and the VIP shop that the page shows (PayManager.loadVipShop), or why it could not be loaded.
 */
class ShopViewModel(@JvmField val wallet: ShopRepository, @JvmField val pay: PayManager) : ViewModel() {
    /** The VIP shop as the server sent it; null until it is loaded. */
    @JvmField val shop = MutableStateFlow<VipShop?>(null)

    /** The message of the last failed load, or null. */
    @JvmField val failure = MutableStateFlow<String?>(null)

    /** Loads the VIP shop again. */
    fun load() {
        failure.value = null
        viewModelScope.launch {
            try {
                shop.value = pay.loadVipShop()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                failure.value = e.message ?: "加载失败，请稍后重试"
            }
        }
    }
}
