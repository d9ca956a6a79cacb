// Stand-in for Compose foundation's DraggableState under the shrunk name m1.a2_2: f = drag(priority, block), run under
// the state's mutex with the state as its receiver; each dispatched distance goes to onDelta.
package m1

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class a2_2(private val onDelta: (Float) -> Unit) {
    private val mutex = Mutex()

    fun dispatchRawDelta(delta: Float) = onDelta(delta)

    suspend fun f(priority: k1.x0_2, block: suspend Any?.() -> Unit) {
        mutex.withLock(priority) { block(this) }
    }
}
