package app.chat3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The interactions page's follow toggle (InteractionViewModel.toggleFollow; case 5 of the hub
 * app.media.CoroutineTask, written for the Java view model): the follow or unfollow goes to the
 * server; a failure counts up for the user and shows its text; the user leaves pending either way.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 5) throw IllegalStateException("CoroutineTask has no block $kind")
        val vm = first as InteractionViewModel
        val userId = second as String
        val state = vm.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        try {
            vm.profile.setFollowed(userId, flag)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            while (true) {
                val cur = state.value as InteractionUiState
                // A missing entry counts as zero, so the first failure for an id stores 1.
                val failed = (cur.failed as Map<String, Int>) + (userId to ((cur.failed[userId] as Int?) ?: 0) + 1)
                if (state.compareAndSet(cur, InteractionUiState(cur.load, cur.follows, cur.pending, failed))) break
            }
            vm.mutableEvents.tryEmit(e.message ?: "操作失败，请稍后再试")
        } finally {
            while (true) {
                val cur = state.value as InteractionUiState
                if (state.compareAndSet(cur, InteractionUiState(cur.load, cur.follows, cur.pending - userId, cur.failed))) break
            }
        }
    }
}
