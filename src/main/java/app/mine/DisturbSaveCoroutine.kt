// The do-not-disturb switch's save (app.chat3.ChatActionReference case 1): the switch is on when calls are not accepted.
package app.mine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the switch as the settings page's 勿扰模式 writes it (callaccept off while it is on); a failure puts the
 * [previous] value back and says why.
 */
class DisturbSaveCoroutine(
    private val viewModel: WalletViewModel,
    private val enabled: Boolean,
    private val previous: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mineRepo.setDisturb("callaccept", !enabled)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, MineUiState.`copy$default`(value as MineUiState, null, false, null, null, false, 0, null, previous, 255))) break
            }
            viewModel.eventsA.tryEmit(e.message ?: "设置失败，请稍后重试")
        }
    }
}
