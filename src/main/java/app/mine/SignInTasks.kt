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
 * not watched to the end. 0 signs in for today and reloads.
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
            0 -> {
                val message = try {
                    owner.repo.signIn(java.time.LocalDate.now()).let { it.text }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    e.message ?: "\u7b7e\u5230\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
                owner.mutableEvents.tryEmit(message)
                owner.startLoading()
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
