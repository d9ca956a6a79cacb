// Stands in for Compose foundation's MutatorMutex and its mutate under the name i1: one animation at a time, in the
// decompiled call form (an explicit continuation); a served kotlinx.coroutines Mutex.
package i1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    val mutex = kotlinx.coroutines.sync.Mutex()

    /** lock() and unlock(owner) under their shrunk names. */
    suspend fun e() = mutex.lock(null)

    fun g(owner: Any?) = mutex.unlock(owner)
}

object MutatorMutexKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mutate(mutex: MutatorMutex, block: Any?, continuation: Continuation<Any?>): Any? = (suspend {
        mutex.mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) } }
    }).startCoroutineUninterceptedOrReturn(continuation)
}
