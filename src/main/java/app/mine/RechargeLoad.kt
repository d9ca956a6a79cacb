package app.mine

import app.call.ui.RechargeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The recharge page's LaunchedEffect: the gold products (RechargeViewModel.loadProducts) and the balance; a failed balance request leaves it unshown. */
class RechargeLoad(private val vm: RechargeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadProducts(false)
        try {
            vm.wallet.refreshBalance()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
}
