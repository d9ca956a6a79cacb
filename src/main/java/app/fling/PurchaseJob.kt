/*
 * Runs one purchase through the view model's repository and publishes a PayDone to payState. For
 * gold, the balance is read before the purchase and again after a successful one, and a positive
 * difference is reported as goldAdded. For other kinds, a successful purchase looks up an order id
 * from the user info. A successful VIP purchase also sets vipUnlocked before payState is written.
 */
package app.fling

import android.app.Activity
import app.pay.ProductKind as ProductType
import app.pay.PayDone as PurchaseOutcome
import app.pay.PayOutcome as PurchaseResult
import app.pay.VipPayViewModel as PurchaseViewModel
import kotlin.coroutines.cancellation.CancellationException

class PurchaseJob(
    private val type: ProductType,
    private val viewModel: PurchaseViewModel,
    private val activity: Activity,
    private val productId: String,
    private val payload: String,
) {
    suspend fun run() {
        // The gold balance before the purchase, used to report how much was added.
        val goldBefore: Int? = if (type == ProductType.Gold) {
            runCatching { viewModel.wallet.refreshBalance() }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
        } else {
            null
        }
        val result = viewModel.repo.purchase(activity, type, productId, payload) { viewModel.onPurchaseStarted() } as PurchaseResult
        var goldAdded: Int? = null
        var orderId: String? = null
        if (result == PurchaseResult.Success) {
            if (type != ProductType.Gold) {
                orderId = runCatching { viewModel.repo.loadUserInfo()?.second }.getOrNull()
            } else {
                val goldAfter = runCatching { viewModel.wallet.refreshBalance() }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                if (goldAfter != null) {
                    // Example: 100 before and 130 after gives 30; no change, a drop or a missing
                    // earlier balance leaves it null.
                    goldAdded = goldBefore?.let { goldAfter - it }?.takeIf { it > 0 }
                }
            }
        }
        if (type == ProductType.Vip && result == PurchaseResult.Success) {
            viewModel.vipUnlocked.value = true
        }
        viewModel.payState.value = PurchaseOutcome(type, result, goldAdded, orderId)
    }
}
