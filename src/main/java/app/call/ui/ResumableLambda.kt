package app.call.ui

import app.ui3.ToastState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The cases of the hub app.async.ResumableLambda (which cannot join the build) that this package runs (rule 2):
 * case 21, which HomeViewModel launches for a connected call with a known balance: the balance is read again
 * and callState holds what the call cost (the balance before less the balance now); a failed read leaves it
 * null. Cases 23 and 24, CallScreens.showIncomingCall's effects: 23 shows the call view model's messages as
 * toasts for as long as the invite is shown; 24 counts the invite's seconds left down to 0, one a second.
 */
class ResumableLambda(
    private val owner: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {

    constructor(owner: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(owner, null, completion, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }

    private suspend fun run() {
        when (caseId) {
            23 -> (owner as CallViewModel).events.collect { event ->
                if (event is ToastMessage) ToastState.show(second as ToastState, event.text)
            }
            24 -> {
                val remaining = second as ui.applier.MutableState
                // A value already at or below zero ends the countdown without any delay.
                if ((remaining.getValue() as Number).toInt() <= 0) return
                while (true) {
                    delay(1000L)
                    remaining.setValue((remaining.getValue() as Number).toInt() - 1)
                    if ((remaining.getValue() as Number).toInt() <= 0) break
                }
            }
            else -> {
                val viewModel = owner as HomeViewModel
                val balance = try {
                    viewModel.wallet.refreshBalance()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } ?: return
                viewModel.callState.value = viewModel.callEnd.balanceBefore - balance
            }
        }
    }
}
