package app.call.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The case of the hub app.ui.CoroutineAction (which cannot join the build) that CallScreens.showCallScreen runs
 * when its alert comes or goes, case 5 (rule 2): while a recharge alert is shown, the gold balance as it stood
 * when the alert came is kept (CallViewModel.restoredValue).
 */
class CoroutineAction(
    private val viewModel: CallViewModel,
    private val alert: ui.applier.MutableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            if (alert.getValue() as RechargeScene? != null) {
                viewModel.restoredValue = viewModel.wallet.balance.value as Int?
            }
        }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
