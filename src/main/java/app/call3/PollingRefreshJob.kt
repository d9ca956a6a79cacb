package app.call3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CancellationException

/**
 * Coroutine that refreshes the UI state.
 *
 * With [mode] 0, loads the balance once via the wallet of the user repository
 * and stores it as the balance in state.
 * With any other mode, increments state.waitSec every second while [scope] is active.
 */
internal suspend fun pollingRefreshJob(owner: CallController, scope: CoroutineScope, mode: Int) {
    if (mode == 0) {
        // One-time status load
        val balance = try {
            owner.repo.wallet.refreshBalance()
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine actually stops instead of treating it
            // as a failed load.
            if (e is CancellationException) throw e
            // Other failures leave the state unchanged
            null
        }
        if (balance != null) {
            updateBalance(owner.state as kotlinx.coroutines.flow.MutableStateFlow<CallUiState>, balance)
        }
    } else {
        // Tick loop
        while (scope.isActive) {
            // The first increment happens one second after start, not immediately.
            delay(1_000L)
            // Retries until no concurrent update slipped in between read and write, so a tick is
            // never lost.
            while (true) {
                val current = owner.state.value as CallUiState
                val next = current.copy(waitSec = current.waitSec + 1)
                if (owner.state.compareAndSet(current, next)) break
            }
        }
    }
}

private fun updateBalance(stateFlow: kotlinx.coroutines.flow.MutableStateFlow<CallUiState>, balance: Int) {
    // Same compare-and-set retry as the tick loop, so a concurrent tick does not overwrite the
    // balance or the reverse.
    while (true) {
        val current = stateFlow.value
        val next = current.copy(balance = balance)
        if (stateFlow.compareAndSet(current, next)) break
    }
}
