package app.call.ui

import app.pay.PayDone
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recharge sheet's payment result (CallUiKt.RechargeDialog, keyed by the pay state; no file holds
 * it): a finished payment that bought gold tells so, hands the new gold to the paid callback and
 * closes the sheet; one that did not says it failed; either way the pay flow goes back to idle.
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
        if (done.gold != null) {
            ToastState.showText(toast, "充值成功")
            onPaid?.invoke(done.gold)
            onDismiss.invoke()
        } else {
            ToastState.showText(toast, "支付未完成")
        }
        viewModel.payment.resetIfIdle()
    }
}
