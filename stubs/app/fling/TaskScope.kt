// Stand-in for Compose foundation's detectDragGestures under the name app.fling.TaskScope (runAll), as
// app.media.GestureHandler calls it: it waits for the pointer events that reach its node (a pointer.AwaitPointerEventScope;
// a scope that gets none detects nothing). A press that moves past the slop is a drag: onDragStart gets where the press
// landed (a ui.geometry.Offset), each move tells onDrag the change (an app.pointer.ClockTick) and the move (an
// app.unit.PackedOffset), the release ends the drag (onDragEnd); a drag whose wait is cancelled tells onDragCancel.
package app.fling

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pointer.AwaitPointerEventScope

@Suppress("UNCHECKED_CAST")
object TaskScope {
    private const val SLOP = 8f

    @JvmStatic
    fun runAll(scope: PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?,
               continuation: Continuation<Any?>): Any? {
        val events = scope as? AwaitPointerEventScope ?: return Unit
        return suspend {
            detect(events, onDragStart as Function1<Any?, Any?>, onDragEnd as Function0<Any?>,
                onDragCancel as Function0<Any?>, onDrag as Function2<Any?, Any?, Any?>)
        }.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun x(position: Long): Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())

    private fun y(position: Long): Float = java.lang.Float.intBitsToFloat(position.toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    private suspend fun detect(events: AwaitPointerEventScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
                               onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>): Unit {
        while (true) {
            val down = TapGestures.awaitFirstDown(events, 0).position
            var last = down
            var dragging = false
            try {
                while (true) {
                    val change = events.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: continue
                    if (!change.pressed) {
                        if (dragging) onDragEnd.invoke()
                        break
                    }
                    if (!dragging) {
                        if (kotlin.math.hypot(x(change.position) - x(down), y(change.position) - y(down)) < SLOP) continue
                        dragging = true
                        onDragStart.invoke(ui.geometry.Offset(down))
                    }
                    val move = pack(x(change.position) - x(last), y(change.position) - y(last))
                    last = change.position
                    onDrag.invoke(app.pointer.ClockTick(change.position), app.unit.PackedOffset(move))
                }
            } catch (cancelled: CancellationException) {
                if (dragging) onDragCancel.invoke()
                throw cancelled
            }
        }
    }
}
