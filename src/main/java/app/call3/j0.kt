package app.call3

import app.user.Gender
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The match screen's first load, which [CallController] launches when it is made (the hub
 * androidx.lifecycle.j0's profile refresh, for this controller): the user's own gender, then the
 * avatars of the users nearby for the satellites around the match button. Each step falls back
 * on failure (Unknown, the photos kept); cancellation is passed on.
 */
class j0(private val controller: CallController, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = controller.repo.loadStatus()
        controller.status = status
        val avatars = try {
            controller.repo.loadPosts().first.mapNotNull { it.avatar }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val state = controller.state
        while (true) {
            val current = state.value as CallUiState
            // Mask 1527 keeps all but photos (8) and female (512).
            val next = CallUiState.copy(current, null, null, avatars ?: current.photos, 0, null, 0, false, null,
                status == Gender.Female, null, 1527)
            if (state.compareAndSet(current, next)) break
        }
    }
}
