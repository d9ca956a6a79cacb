package app.mine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The mine page's do-not-disturb switch (MineScreenKt.NoDisturbSection): case 1 of the hub app.chat3.ChatActionReference
 * (which stays out: its other cases need other parts' view models), with the case's lines: with no known previous value
 * the toggle is ignored; else the state takes the new value at once and its save runs with the previous one. The save is
 * the hub's GoddessDayCoroutine of that form (WalletViewModel, enabled, previous), which no file holds: the first
 * commit's ProfileSyncCoroutine.saveCallAccept, the switch being on when calls are not accepted (as the settings page's
 * 勿扰模式 writes it); a failure puts the previous value back and says why.
 */
class DisturbSwitch(private val viewModel: WalletViewModel) : oe.c_2 {
    override fun invoke(arg: Any?): Any? {
        val enabled = arg as Boolean
        val uiState = viewModel.uiState
        val previous = (uiState.value as MineUiState).disturbOn ?: return Unit
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, MineUiState.`copy$default`(value as MineUiState, null, false, null, null, false, 0, null, enabled, 255))) break
        }
        viewModel.viewModelScope.launch {
            try {
                viewModel.mineRepo.setDisturb("callaccept", !enabled)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, MineUiState.`copy$default`(value as MineUiState, null, false, null, null, false, 0, null, previous, 255))) break
                }
                viewModel.eventsA.tryEmit(e.message ?: "设置失败，请稍后重试")
            }
        }
        return Unit
    }
}
