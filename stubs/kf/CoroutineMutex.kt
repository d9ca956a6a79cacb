// Stands in for kotlinx.coroutines' MutexImpl under the name kf.CoroutineMutex: lock and unlock in their decompiled call
// forms (an explicit continuation), handed on to the served kotlinx.coroutines Mutex.
package kf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineMutex : Mutex {
    private val mutex = kotlinx.coroutines.sync.Mutex(false)

    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
