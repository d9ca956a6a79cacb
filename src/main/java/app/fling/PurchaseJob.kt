package app.fling

import android.app.Activity
import app.billing.ProductType
import app.billing.PurchaseOutcome
import app.billing.PurchaseResult
import app.billing.PurchaseViewModel

class PurchaseJob(
    private val type: ProductType,
    private val viewModel: PurchaseViewModel,
    private val activity: Activity,
    private val productId: String,
    private val payload: String,
) {
    /**
     * Balance lookups that fail yield null, so gold added is reported only when both reads
     * succeed.
     */
    suspend fun run() {
        // The gold balance before the purchase, used to report how much was added.
        val goldBefore: Int? = if (type == ProductType.Gold) {
            runCatching { viewModel.wallet.balance() }.getOrNull()
        } else {
            null
        }
        val result = viewModel.billing.purchase(activity, type, productId, payload) { viewModel.onPurchaseStarted() }
        var goldAdded: Int? = null
        var orderId: String? = null
        if (result == PurchaseResult.Success) {
            if (type != ProductType.Gold) {
                // Only the first order id is kept, or null when the query fails or returns none.
                orderId = runCatching { viewModel.billing.queryOrders().orderIds.firstOrNull() }.getOrNull()
            } else {
                val goldAfter = runCatching { viewModel.wallet.balance() }.getOrNull()
                if (goldAfter != null) {
                    // Example: 100 before and 250 after gives 150; a zero or negative difference
                    // is reported as null.
                    goldAdded = goldBefore?.let { goldAfter - it }?.takeIf { it > 0 }
                }
            }
        }
        if (type == ProductType.Vip && result == PurchaseResult.Success) {
            viewModel.vipUnlocked.value = true
        }
        // Published on every result, including failures, with null extras.
        viewModel.purchaseState.value = PurchaseOutcome(type, result, goldAdded, orderId)
    }
}
