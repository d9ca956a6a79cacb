package app.community.ui

import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The hobby page's case (15) of the shared androidx.lifecycle.j0 hub, which stays out: the hobby's detail is loaded
 * into [InterestViewModel.hobbiesState]; a failed load puts null there.
 */
class j0(private val owner: InterestViewModel, private val moments: MomentRepository, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val detail = try {
            moments.loadHobbyDetail(owner.hobby.id)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
        owner.hobbiesState.tryEmit(detail)
    }
}
