package coroutines

import app.call.ui.RechargeScene
import app.call.ui.RechargeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recharge sheet's load (app.call.ui.CallUiKt.RechargeDialog, keyed by the request; no file holds
 * it): a shown request loads the gold products if they have not loaded.
 */
class BannerSyncEffect(
    private val request: RechargeScene?,
    private val viewModel: RechargeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { if (request != null) viewModel.loadProducts(false) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
