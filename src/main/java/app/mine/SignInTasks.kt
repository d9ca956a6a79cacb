package app.mine

import app.chat.TaskAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The task centre's suspend blocks (a hub that no file holds, in the Java form HomeViewModel and
 * ResumeEffectCallback launch it), with only the cases that they use. 3 runs while a rewarded video
 * plays: it waits (at most ten minutes) for the server's TaskAd notice of the reward, shows its
 * text as the reward and reloads the task centre; AdResultHandler cancels it when the video is
 * not watched to the end. 1 signs in for today (ActionReference's sign-in tap launches it, the task
 * centre's SignInTap here), as the first commit's SignInCoroutine.kt does it over the task state's
 * other names (signThanksShown is signing, lastReward todayReward, signToast signLimit); a day the
 * server says is signed already shows signed. 0 works out whether the user is a new one
 * (SignInCoroutine.kt's refreshStarted: not a woman and never recharged).
 */
class SignInCoroutine(private val owner: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val notice = withTimeoutOrNull(10 * 60_000L) { owner.im.messages.first { it is TaskAd } } as? TaskAd ?: return
                val text = notice.text.ifBlank {
                    notice.gold?.let { gold -> "\u770b\u5b8c\u89c6\u9891\uff0c\u83b7\u5f97 $gold \u91d1\u5e01" } ?: "\u5956\u52b1\u5df2\u5230\u8d26"
                }
                owner.update { TaskUi.copy(it, null, null, false, 0, false, null, false, text, null, null, false, 0xffff and 256.inv()) }
                owner.startLoading()
            }
            1 -> try {
                val result = owner.repo.signIn(java.time.LocalDate.now())
                owner.update { TaskUi.copy(it, null, null, true, result.days, false, null, false, null, result.reward, null, false, 12743) }
                owner.mutableEvents.tryEmit(result.reward?.let { reward -> "\u7b7e\u5230\u6210\u529f\uff0c\u83b7\u5f97 $reward \u91d1\u5e01" } ?: result.text)
                owner.mutableNavigation.tryEmit("sign")
                owner.startLoading()
            } catch (cancellation: kotlinx.coroutines.CancellationException) {
                throw cancellation
            } catch (failure: Exception) {
                val message = failure.message.orEmpty()
                if ("\u5df2\u7b7e" in message) {
                    owner.update { TaskUi.copy(it, null, null, true, 0, false, null, false, null, null, null, false, 0xffff and 8.inv() and 32.inv()) }
                    owner.mutableEvents.tryEmit(message)
                } else if ("\u6b21\u6570" in message && ("\u7528\u5b8c" in message || "\u4e0a\u9650" in message)) {
                    owner.update { TaskUi.copy(it, null, null, false, 0, false, null, false, null, null, message.trim(), false, 0xffff and 32.inv() and 4096.inv()) }
                } else {
                    owner.update { TaskUi.copy(it, null, null, false, 0, false, null, false, null, null, null, false, 0xffff and 32.inv()) }
                    owner.mutableEvents.tryEmit(message.ifBlank { "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" })
                }
            }
            0 -> {
                val profile = owner.me.loadSelfProfile(true, false)
                owner.started = profile?.card?.gender != app.user.Gender.Female && profile?.recharged == false
            }
            else -> throw IllegalStateException("SignInCoroutine has no block $kind")
        }
    }
}

/** Replaces the task centre's state by [transform] of it, retried until no other writer came between. */
internal inline fun HomeViewModel.update(transform: (TaskUi) -> TaskUi) {
    while (true) {
        val current = mutableState.value as TaskUi
        if (mutableState.compareAndSet(current, transform(current))) return
    }
}

/** A mine page's LaunchedEffect: each message that its view model emits shows as a toast while the page is shown. */
class MessageToasts(private val messages: kotlinx.coroutines.flow.Flow<*>, private val toast: app.ui3.ToastState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messages.collect { message -> app.ui3.ToastState.showText(toast, message as String) }
    }
}
