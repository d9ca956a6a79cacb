/*
 * Performs the block request for the profile view model, reporting success as a command and
 * failure as a message, and wraps it as a coroutine body that only delegates to it.
 */
package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserProfileViewModel.blockUser() {
    try {
        im.addToBlacklist(userId)
        _commands.tryEmit("已拉黑")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        _messages.tryEmit(e.message ?: "拉黑失败，请稍后重试")
    } finally {
        // Clearing the flag on every outcome lets block() start a new request.
        _blocked.value = false
    }
}

/** blockUser as the coroutine that SocialDismissAction launches in the view model's scope. */
class BlockUserCoroutine(private val vm: UserProfileViewModel, unused: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.blockUser()
}
