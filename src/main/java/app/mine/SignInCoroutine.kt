/*
 * Sign-in and reward flows on the home view model write results into mutableState, mutableEvents
 * and mutableNavigation. signIn sorts repository failures by matching their message text.
 * watchAdReward waits for a TaskAd message from im. Both a successful sign-in and a received ad
 * reward end by calling startLoading.
 */
package app.mine

import app.chat.TaskAd
import app.user.Gender
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import app.mine.update
import kotlinx.coroutines.withTimeoutOrNull

suspend fun HomeViewModel.refreshStarted() {
    val profile = me.loadSelfProfile(forceRefresh = true, false)
    // A null profile gives false, because null == false fails; otherwise both conditions must
    // hold.
    started = profile?.card?.gender != Gender.Female && profile?.recharged == false
}

suspend fun HomeViewModel.signIn() {
    try {
        val result = repo.signIn(LocalDate.now())
        mutableState.update {
            it.copy(
                signedToday = true,
                signDays = result.days,
                signThanksShown = false,
                lastReward = result.reward
            )
        }
        mutableEvents.tryEmit(
            result.reward?.let { reward -> "\u7b7e\u5230\u6210\u529f\uff0c\u83b7\u5f97 $reward \u91d1\u5e01" } ?: result.text
        )
        mutableNavigation.tryEmit("sign")
        startLoading()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (failure: Exception) {
        val message = failure.message.orEmpty()
        // The first marker means the day is recorded as signed, both locally and in state, and the
        // message is emitted.
        if ("\u5df2\u7b7e" in message) {
            repo.markSignedLocally(LocalDate.now())
            mutableState.update {
                it.copy(signedToday = true, signThanksShown = false)
            }
            mutableEvents.tryEmit(message)
        } else if ("\u6b21\u6570" in message && ("\u7528\u5b8c" in message || "\u4e0a\u9650" in message)) {
            mutableState.update { it.copy(signThanksShown = false, signToast = message.trim()) }
        } else {
            mutableState.update { it.copy(signThanksShown = false) }
            // A blank failure message is replaced by a fixed fallback text.
            mutableEvents.tryEmit(message.ifBlank { "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" })
        }
    }
}

/**
 * Suspends until im emits its first TaskAd; the cast below narrows the flow's element type.
 */
private suspend fun HomeViewModel.awaitCondition() = im.messages.first { it is TaskAd }

suspend fun HomeViewModel.watchAdReward() {
    // The timeout is 10 × 60,000 ms = 600,000 ms, or ten minutes; on timeout the function returns
    // with state unchanged.
    val condition = withTimeoutOrNull(10 * 60_000L) {
        awaitCondition()
    } as? TaskAd ?: return
    mutableState.update {
        it.copy(
            adMessage = condition.text.ifBlank {
                condition.gold?.let { gold -> "\u770b\u5b8c\u89c6\u9891\uff0c\u83b7\u5f97 $gold \u91d1\u5e01" } ?: "\u5956\u52b1\u5df2\u5230\u8d26"
            }
        )
    }
    startLoading()
}
