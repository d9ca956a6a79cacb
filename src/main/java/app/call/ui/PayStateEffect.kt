package app.call.ui

import app.pay.PayDone
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recharge sheet's payment result (CallUiKt.RechargeDialog, keyed by the pay state): case 0 of the hub
 * app.call.ui.PayCoroutine (out: its case 1 is navigation internals), with the case's lines. It acts only on a gold
 * payment that this view model waits for (`awaitingResult` is RechargeViewModel.initialized, which the pay button
 * sets), so a payment that another page started keeps its result; it never resets the pay flow.
 */
class PayStateEffect(
    private val viewModel: RechargeViewModel,
    private val toast: ToastState,
    private val onPaid: kotlin.jvm.functions.Function1<Any?, Any?>?,
    private val onDismiss: kotlin.jvm.functions.Function0<Any?>,
    private val payState: ui.applier.MutableState,
    private val shownRequest: ui.applier.MutableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        val done = payState.getValue() as? PayDone ?: return
        if (!viewModel.initialized || done.kind != app.pay.ProductKind.Gold) return
        val coins = done.gold
        val outcome = done.outcome
        val message = when (outcome) {
            app.pay.PaySuccess.INSTANCE -> if (coins != null && coins > 0) "充值成功，到账 " + coins + " 金币" else "充值成功"
            app.pay.PayPending.INSTANCE -> "支付结果确认中，到账后余额会自动更新"
            app.pay.PayCancelled.INSTANCE -> "已取消支付"
            is app.pay.PayFailed -> outcome.message
            is app.pay.OrderFailed -> outcome.message
            else -> throw kotlin.NoWhenBranchMatchedException()
        }
        ToastState.showText(toast, message)
        if (outcome == app.pay.PaySuccess.INSTANCE) {
            onPaid?.invoke(coins)
            onDismiss.invoke()
        } else if (outcome == app.pay.PayPending.INSTANCE) {
            onDismiss.invoke()
        }
        viewModel.initialized = false
    }
}
