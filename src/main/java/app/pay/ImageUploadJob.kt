package app.pay

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase that [VipPayViewModel.startPay] launches (case 2): busy while it runs, the page
 * waits (PayPending) once the pay app has answered and the server is asked, and ends in PayDone
 * with the outcome and, when paid, the new gold balance or VIP line.
 */
class ImageUploadJob(
    private val kind: ProductKind,
    private val owner: VipPayViewModel,
    private val activity: Activity,
    private val payMode: String,
    private val productId: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.busy.value = true
        try {
            val outcome = owner.repo.purchase(activity, kind, payMode, productId) { owner.payState.value = PayPending.INSTANCE } as PayOutcome
            val paid = outcome === PaySuccess.INSTANCE
            val gold = if (paid && kind == ProductKind.Gold) owner.wallet.accountFlow.value else null
            val vipUntil = if (paid && kind == ProductKind.Vip) owner.repo.loadUserInfo()?.second else null
            owner.payState.value = PayDone(kind, outcome, gold, vipUntil)
        } finally {
            owner.busy.value = false
        }
    }
}
