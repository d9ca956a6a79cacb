package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * SocialViewModel's case (8) of the shared app.media.CoroutineTask, which stays out: the follow or unfollow that a tap
 * asked for. The follow set follows the server through the home repository; a failure counts one more failure for the
 * user (failed), and the user leaves pending either way.
 */
class CoroutineTask(private val vm: SocialViewModel, private val userId: String, private val follow: Boolean, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.profileRepo.setFollowed(userId, follow)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { SocialUiState.`copy$default`(it, null, null, null, null, null, it.failed + (userId to ((it.failed[userId] as Int?) ?: 0) + 1), 31) }
        } finally {
            update { SocialUiState.`copy$default`(it, null, null, null, null, java.util.LinkedHashSet(it.pending - userId), null, 47) }
        }
    }

    private inline fun update(change: (SocialUiState) -> SocialUiState) {
        while (true) {
            val current = vm.uiState.value as SocialUiState
            if (vm.uiState.compareAndSet(current, change(current))) return
        }
    }
}
