package app.mine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The mine page's wallet entry, launched by WalletViewModel.e() beside the profile sync (ProfileSyncCoroutine.syncProfile):
 * the wallet's gold balance; a failed request keeps the last balance shown.
 */
class WalletSyncTask(private val vm: WalletViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gold = try { vm.walletRepo.refreshBalance() } catch (e: Exception) { if (e is CancellationException) throw e; null } ?: return
        while (true) {
            val current = vm.uiState.value as MineUiState
            val next = MineUiState(current.profile, current.loading, current.failed, gold, current.vipRemain, current.signedToday,
                current.signDays, current.points, current.disturbOn, current.freshCount, current.userName)
            if (vm.uiState.compareAndSet(current, next)) return
        }
    }
}
