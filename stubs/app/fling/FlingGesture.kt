// Stand-in for Compose foundation's detectHorizontalDragGestures under the name app.fling.FlingGesture (handleDrag): it
// waits for the pointer events that reach its node (a pointer.AwaitPointerEventScope; a scope that gets none detects
// nothing). A press that moves sideways past the slop is a drag: each further move tells onDrag the change (an
// app.pointer.ClockTick) and the sideways move (a geometry.Offset); the release ends the drag (onDragEnd).
package app.fling

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pointer.AwaitPointerEventScope

@Suppress("UNCHECKED_CAST")
object FlingGesture {
    @JvmStatic
    fun handleDrag(scope: PointerInputScope, slop: app.call.ui.DragSlop, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?,
                   continuation: Continuation<Any?>): Any? {
        val events = scope as? AwaitPointerEventScope ?: return Unit
        return suspend {
            detect(events, slop.distance, onDragEnd as Function0<Any?>, onDrag as Function2<Any?, Any?, Any?>)
        }.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun x(position: Long): Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())

    private suspend fun detect(events: AwaitPointerEventScope, slop: Float, onDragEnd: Function0<Any?>,
                               onDrag: Function2<Any?, Any?, Any?>): Unit {
        while (true) {
            var last = TapGestures.awaitFirstDown(events, 0).position
            var pending = 0f
            var dragging = false
            while (true) {
                val change = events.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: continue
                if (!change.pressed) {
                    if (dragging) onDragEnd.invoke()
                    break
                }
                pending += x(change.position) - x(last)
                last = change.position
                if (!dragging && kotlin.math.abs(pending) < slop) continue
                dragging = true
                onDrag.invoke(app.pointer.ClockTick(change.position), geometry.Offset(java.lang.Float.floatToRawIntBits(pending).toLong() shl 32))
                pending = 0f
            }
        }
    }
}
