// One followed user's moments, fetched under the shared limit of concurrent requests (the moments feed's first page).
package app.mine

import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit

class FetchTask(private val semaphore: kf.Semaphore, private val repository: MomentRepository, private val userId: String,
                completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = semaphore.semaphore.withPermit {
        repository.fetchBlogList(userId, mapOf("tab" to "otherblog", "userid" to userId)).first
    }
}
