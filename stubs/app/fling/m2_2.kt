// Stand-in for Compose foundation's ForEachGestureKt under the shrunk name app.fling.m2_2 (c = awaitEachGesture): runs
// the block for one gesture after another on the pointer events that reach its node (a pointer.AwaitPointerEventScope;
// a scope that gets none runs nothing); a gesture waits for a new press (TapGestures.awaitFirstDown), so a press
// that the last one left down starts none. d and e = a pointer event's centroid and centroid size (calculateCentroid,
// calculateCentroidSize) on app.pointer.PointerEvent.
package app.fling

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pointer.AwaitPointerEventScope

@Suppress("ClassName", "UNCHECKED_CAST")
object m2_2 {
    /** The mean position of the pointers that are down now and were before (now, or before when !useCurrent);
     * Offset.Unspecified when there are none. */
    @JvmStatic
    fun d(event: app.pointer.PointerEvent, useCurrent: Boolean): Long {
        val held = event.a.filter { it.d && it.f }
        if (held.isEmpty()) return 0x7FC000007FC00000L
        val positions = held.map { if (useCurrent) it.c else it.e }
        return pack(positions.map { Float.fromBits((it shr 32).toInt()) }.average().toFloat(),
            positions.map { Float.fromBits(it.toInt()) }.average().toFloat())
    }

    /** The mean distance of those pointers from their centroid (d); 0 when there are none. */
    @JvmStatic
    fun e(event: app.pointer.PointerEvent, useCurrent: Boolean): Float {
        val centroid = d(event, useCurrent)
        if (centroid == 0x7FC000007FC00000L) return 0f
        val held = event.a.filter { it.d && it.f }
        return held.map { i3.b_2.d(i3.b_2.g(if (useCurrent) it.c else it.e, centroid)) }.average().toFloat()
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun c(scope: PointerInputScope, block: Any?, continuation: Continuation<Any?>): Any? {
        val events = scope as? AwaitPointerEventScope ?: return Unit
        val gesture = block as suspend (AwaitPointerEventScope) -> Unit
        return suspend {
            while (true) gesture(events)
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
