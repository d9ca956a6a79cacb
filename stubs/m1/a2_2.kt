// Stand-in for Compose foundation's scrolling logic (the draggable state of a scrollable) under the shrunk name m1.a2_2:
// f = drag(priority, block), run under the state's mutex with the state as its receiver; each dispatched distance goes
// to onDelta; c keeps a drag's offset to the scroll axis (k: 0 vertical, 1 horizontal), turned round when reversed (j).
package m1

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class a2_2(@JvmField val k: Int, @JvmField val j: Boolean, private val onDelta: (Float) -> Unit) {
    private val mutex = Mutex()

    constructor(onDelta: (Float) -> Unit) : this(0, false, onDelta)

    fun dispatchRawDelta(delta: Float) = onDelta(delta)

    suspend fun f(priority: k1.x0_2, block: suspend Any?.() -> Unit) {
        mutex.withLock(priority) { block(this) }
    }

    /** The offset on the axis alone, negated when reversed. */
    fun c(orientation: Int, offset: Long, reverse: Boolean): Long {
        var x = if (orientation == 1) java.lang.Float.intBitsToFloat((offset shr 32).toInt()) else 0f
        var y = if (orientation == 1) 0f else java.lang.Float.intBitsToFloat(offset.toInt())
        if (reverse) {
            x = -x
            y = -y
        }
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
