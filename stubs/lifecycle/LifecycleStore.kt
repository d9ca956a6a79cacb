// Stands in for Compose's MutatorMutex under the name the compose host gives it: one holder at a time; a new mutate cancels the holder before it and runs when it has ended.
package lifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleStore {
    private val lock = Mutex()
    private var holder: Job? = null

    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = synchronized(this@LifecycleStore) { holder.also { holder = job } }
        previous?.cancelAndJoin()
        lock.withLock {
            try {
                block()
            } finally {
                synchronized(this@LifecycleStore) { if (holder === job) holder = null }
            }
        }
    }
}
