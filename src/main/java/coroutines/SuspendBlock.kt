package coroutines

import app.call.ui.RechargeUi
import app.call.ui.RechargeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend blocks that the view models launch, the block chosen by [kind] on [owner]:
 * 1 loads the recharge screen's products ([RechargeViewModel.loadProducts], [flag] = force).
 */
class SuspendBlock(
    private val owner: Any?,
    private val flag: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = owner as RechargeViewModel
                // A failed load keeps the products shown so far and marks the state failed.
                val products = try {
                    viewModel.wallet.loadProducts(flag)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                val state = viewModel.uiStateFlow
                while (true) {
                    val current = state.value as RechargeUi
                    // The selected product and pay mode are kept (bits 8 and 16).
                    val next = if (products != null) {
                        RechargeUi.copy(current, products, false, false, null, null, 0x18)
                    } else {
                        RechargeUi.copy(current, null, false, true, null, null, 0x19)
                    }
                    if (state.compareAndSet(current, next)) break
                }
            }
            else -> throw IllegalStateException("SuspendBlock has no block $kind")
        }
    }
}
