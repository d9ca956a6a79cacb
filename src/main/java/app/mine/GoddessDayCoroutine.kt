package app.mine

import androidx.lifecycle.viewModelScope
import app.chat4.MainViewModel
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Goddess Day coroutine. After a short delay, opens the goddess-day flow once
 * per user unless it is already loading, tips are shown or it was shown today.
 */
private class GoddessDayCoroutine(
    private val enabled: Boolean,
    private val vm: MainViewModel,
    private val notify: Boolean,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        delay(1500)
        val session = vm.userSession
        // The session is refreshed after the delay so a sign-in during it is seen.
        session.refresh()
        val uid2 = session.userId?.ifBlank { null }
        if (uid2 == null || vm.loading || vm.goddessDayTips.value != null) return
        val popped = vm.prefs.preferences().getString("goddess_day_$uid2", null)
        val today = LocalDate.now().toString()
        // The in-memory set stops a repeat within this process; the stored date stops one later
        // the same day.
        if (!MainViewModel.goddessDayPopped.contains(uid2) &&
            popped != today
        ) {
            // Loading is set before launching so a second call sees it and returns early.
            vm.loading = true
            MainViewModel.goddessDayPopped.add(uid2)
            vm.viewModelScope.launch { vm.showGoddessDay(notify, uid2) }
        }
    }
}
