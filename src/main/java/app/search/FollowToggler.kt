/*
 * Applies one follow or unfollow through the profile repository, then posts a toast and, for a
 * follow only, a FollowedEvent carrying the duration to the view model's events. Any other failure
 * becomes a toast with the exception message, or a fallback text when it has none.
 */
package app.search

import app.user.UserCard
import java.util.concurrent.CancellationException

class FollowToggler(
    private val owner: ProfileViewModel,
    private val request: UserCard,
    private val follow: Boolean,
    private val durationMillis: Long
) {
    suspend operator fun invoke() {
        val id = request.id
        val pending = owner.pendingKeys
        val events = owner.events
        try {
            owner.profile.updateFollowState(id, follow)
            events.tryEmit(ToastMessage(if (follow) "已关注" else "已取消关注"))
            // Only a follow emits FollowedEvent.
            if (follow) {
                events.tryEmit(FollowedEvent(request, durationMillis))
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of showing a
            // failure toast.
            if (exception is CancellationException) throw exception
            events.tryEmit(ToastMessage(exception.message ?: "操作失败，请稍后再试"))
        } finally {
            // The key is removed whether the request succeeds, fails or is cancelled, so
            // toggleFollow accepts the next press for this user.
            pending.remove(id)
        }
    }

}
