// Stand-in for Compose foundation's MutatorMutex.mutateWith block under the shrunk name k1.a1_2: runs the block on its
// receiver while holding the mutex (a kotlinx Mutex), so two mutations of one state never overlap.
package k1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class a1_2(
    private val priority: MutatePriority,
    private val mutex: Any?,
    private val block: c4.b2_2,
    private val receiver: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val lock = mutex as? Mutex ?: return block.invoke(receiver)
        return lock.withLock(priority) { block.invoke(receiver) }
    }
}
