package app.call.ui

import app.ui3.ToastState
import kotlin.coroutines.Continuation

/**
 * The recharge sheet's payment result under the name that CallUiKt.RechargeDialog gives it (keyed by the pay state):
 * PayCoroutine, case 0, runs it.
 */
class PayStateEffect(
    viewModel: RechargeViewModel,
    toast: ToastState,
    onPaid: kotlin.jvm.functions.Function1<Any?, Any?>?,
    onDismiss: kotlin.jvm.functions.Function0<Any?>,
    payState: ui.applier.MutableState,
    shownRequest: ui.applier.MutableState,
    completion: Continuation<*>?,
    kind: Int,
) : oe.Function2<Any?, Any?, Any?> {
    private val body = PayCoroutine(viewModel, toast, onPaid, onDismiss, payState, shownRequest, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}
