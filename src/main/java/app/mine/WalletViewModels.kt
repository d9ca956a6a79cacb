// The Kotlin callers' forms of the mine page's WalletViewModel and its MineUiState, under the names ProfileSyncCoroutine gives them.
package app.mine

import app.profile.MyProfile
import kotlinx.coroutines.CancellationException

/**
 * `copy(...)` of the mine page's state under the profile sync's names: [callAccept] is the call setting's switch
 * (disturbOn, which the chat action hub's case 1 sets and puts back), [balance] the membership's term text (vipRemain).
 * Like the state's own copy, a copy ends the page's loading.
 */
fun MineUiState.copy(
    profile: MyProfile? = this.profile, failed: Boolean = this.failed, signedToday: Boolean = this.signedToday,
    signDays: Int = this.signDays, freshCount: Int? = this.freshCount, userName: String? = this.userName,
    callAccept: Boolean? = this.disturbOn, balance: String? = this.vipRemain,
): MineUiState = MineUiState(profile, false, failed, this.balance, balance, signedToday, signDays, points, callAccept, freshCount, userName)

/** Today's visitors of the signed-in user, as the visitors page lists them; null (not known) when the page cannot be had. */
suspend fun WalletViewModel.readTodayFresh(): Int? =
    try { mineRepo.countTodayVisitors() } catch (e: Exception) { if (e is CancellationException) throw e; null }
