package app.mine

import app.profile.MyProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

/**
 * WalletViewModel's profile sync (its e()), launched as a suspend block: the first commit's
 * ProfileSyncCoroutine.syncProfile is another version's form over a state with more fields, so
 * this is its part for the MineUiState that the view model holds: today's sign-in from the task
 * repository, then the profile, whose failure marks the page failed only while no profile is shown;
 * the page's loading (set while no profile is cached) ends with the profile's load; for a woman her call setting (the
 * do-not-disturb switch); then the wallet's gold balance, and for a VIP the term of the membership.
 */
class WalletSyncTask(private val vm: WalletViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    private inline fun update(transform: (MineUiState) -> MineUiState) {
        while (true) {
            val current = vm.uiState.value as MineUiState
            if (vm.uiState.compareAndSet(current, transform(current))) return
        }
    }

    private fun MineUiState.with(profile: MyProfile?, failed: Boolean, signedToday: Boolean, signDays: Int, loading: Boolean = this.loading,
        balance: Int? = this.balance, vipRemain: String? = this.vipRemain, disturbOn: Boolean? = this.disturbOn) =
        MineUiState(profile, loading, failed, balance, vipRemain, signedToday, signDays, points, disturbOn)

    override suspend fun invoke(scope: CoroutineScope) {
        update { it.with(it.profile, false, it.signedToday, it.signDays) }
        val sign = vm.taskRepo.getSignInStatus(LocalDate.now())
        update { it.with(it.profile, it.failed, sign.signedToday, sign.days) }
        try {
            val profile = vm.mineRepo.loadUserInfo()
            update { it.with(profile, profile == null && it.profile == null, it.signedToday, it.signDays, false) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            update { it.with(null, it.profile == null, it.signedToday, it.signDays, false) }
        }
        // A woman's page also holds her call setting (as ProfileSyncCoroutine.syncProfile loads it for gender 2): the
        // do-not-disturb switch, on when calls are not accepted; a failed request leaves the switch out.
        if ((vm.uiState.value as MineUiState).profile?.gender == 2) {
            val settings = runCatching { vm.mineRepo.loadSettings() }
            val error = settings.exceptionOrNull()
            if (error is CancellationException) throw error
            settings.getOrNull()?.let { loaded -> update { it.with(it.profile, it.failed, it.signedToday, it.signDays, disturbOn = !loaded.callAccept) } }
        }
        // The wallet entry's gold; a failed request keeps the last balance shown.
        val gold = try { vm.walletRepo.refreshBalance() } catch (e: Exception) { if (e is CancellationException) throw e; null }
        if (gold != null) update { it.with(it.profile, it.failed, it.signedToday, it.signDays, balance = gold) }
        // A VIP's line: the term that the VIP shop's subtitle gives (PayManager.loadUserInfo; null when it fails).
        if (vm.uiState.value.let { it as MineUiState }.profile?.vip == true) {
            val vip = vm.payRepo.loadUserInfo()
            if (vip != null && vip.first && vip.second.isNotEmpty()) update { it.with(it.profile, it.failed, it.signedToday, it.signDays, vipRemain = vip.second) }
        }
    }
}
