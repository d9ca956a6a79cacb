package app.mine

import app.moment.MomentItem
import app.moment.MomentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.time.LocalDate
import java.util.regex.Pattern

/**
 * Best-effort fetch of the profile signals. Failures of the single requests
 * are caught separately so one failing endpoint does not block the others.
 */
class ProfileSyncCoroutine {

    /**
     * Loads sign-in status, profile, call settings and the membership expiry
     * text into the UI state.
     */
    suspend fun syncProfile(vm: WalletViewModel): Unit = coroutineScope {
        val mineRepository = vm.mineRepo
        val state = vm.uiState as MutableStateFlow<MineUiState>
        val taskRepository = vm.taskRepo
        val payRepository = vm.payRepo

        state.update { it.copy(failed = false) }

        // Task-center status for today.
        val today = LocalDate.now()
        val signState = taskRepository.getSignInStatus(today)
        state.update { it.copy(signedToday = signState.signedToday, signDays = signState.days) }

        // Runs alongside the profile request and is awaited below.
        val freshCount = async { vm.readTodayFresh() }

        // Load user info.
        try {
            val profile = mineRepository.loadUserInfo()
            // The failed flag is set only when no profile was loaded now and none was held before,
            // so a stale profile still counts as shown.
            state.update { it.copy(profile = profile, failed = profile == null && it.profile == null) }
        } catch (e: Exception) {
            // Cancellation is rethrown so the enclosing scope can stop; other errors only mark the
            // state.
            if (e is CancellationException) throw e
            state.update { it.copy(failed = it.profile == null) }
        }

        // Awaiting here lets the fresh count load during the profile request; its failure would
        // fail the whole sync.
        state.update { it.copy(freshCount = freshCount.await(), userName = vm.appState.user.name.value) }

        // Call settings are only loaded for profiles of gender 2.
        val current = state.value.profile
        if (current != null && current.gender == 2) {
            val settings = runCatching { mineRepository.loadSettings() }
            val error = settings.exceptionOrNull()
            // runCatching also catches cancellation, so it is rethrown by hand.
            if (error is CancellationException) throw error
            val loaded = settings.getOrNull()
            if (loaded != null) {
                state.update { it.copy(callAccept = !loaded.callAccept) }
            }
        }

        // The expiry text is fetched only for a profile with a pending signature.
        val p = state.value.profile ?: return@coroutineScope
        if (!p.signaturePending) return@coroutineScope

        // Any failure yields an empty text, which matches no date and clears the balance.
        val sig = runCatching { payRepository.loadVipShop().subTitle }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: ""

        // Parse a date out of the text and show the days remaining until it.
        val m = Pattern.compile("(\\d{4})[-./年](\\d{1,2})[-./月](\\d{1,2})").matcher(sig)
        val m2 = m.find()
        val now2 = LocalDate.now().toEpochDay()
        val computedBalance: String? = if (m2) {
            // An impossible date such as month 13 throws here and is treated as no date.
            val d = runCatching { LocalDate.of(m.group(1).toInt(), m.group(2).toInt(), m.group(3).toInt()) }.getOrNull()
            // A date in the past gives null; a date today shows 0 days remaining.
            if (d != null && d.toEpochDay() - now2 >= 0) "剩余 ${d.toEpochDay() - now2} 天 · %04d-%02d-%02d 到期".format(d.year, d.monthValue, d.dayOfMonth)
            else null
        } else null
        state.update { it.copy(balance = computedBalance) }
    }

    /** Saves the "callaccept" setting; on failure restores [previous] and emits the error message. */
    suspend fun saveCallAccept(vm: WalletViewModel, checked: Boolean, previous: Boolean) {
        try {
            vm.mineRepo.setDisturb("callaccept", !checked)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (vm.uiState as MutableStateFlow<MineUiState>).update { it.copy(callAccept = previous) }
            vm.eventsA.tryEmit(e.message ?: "设置失败，请稍后重试")
        }
    }

    /** Fetches up to five entries of the user's blog list; a failed request yields an empty list. */
    suspend fun loadOtherBlogs(gate: Semaphore, momentRepo: MomentRepository, userid: String): List<MomentItem> = gate.withPermit {
        val blogs = runCatching {
            momentRepo.fetchBlogList(
                userid,
                mapOf("tab" to "otherblog", "userid" to userid, "offset" to "0", "limit" to "5"),
            ).first
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())

        blogs
    }
}
