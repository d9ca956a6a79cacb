package app.request

import app.feed.MomentsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs a feed request: its result goes to onSuccess, a failure shows the message; the feed is free again after. */
class RequestCoroutine(
    private val owner: MomentsViewModel,
    private val block: suspend () -> Any?,
    private val onSuccess: ((Any?) -> Unit)?,
    private val errorMessage: String,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = block()
            onSuccess?.invoke(result)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            owner.events.d(errorMessage)
        } finally {
            owner.requestRunning.value = false
        }
    }
}
