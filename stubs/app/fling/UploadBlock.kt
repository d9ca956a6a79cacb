// Stand-in for the gesture of Compose foundation's detectDragGestures (the block that it hands awaitEachGesture) under
// the name app.fling.UploadBlock, as app.fling.ImageUploadJob builds it: a press that moves past the touch slop (along
// the locked direction, if any; at once when shouldAwaitTouchSlop answers false) is a drag. onDragStart gets the press,
// the change that passed the slop and the move beyond it; onDrag gets each change and its move; the release ends the
// drag (onDragEnd with the last change); a release before the slop starts none; a drag whose wait is cancelled emits
// UserInfo.NONE (DragCancelled) to onDragCancel. Changes go on as app.pointer.ClockTick, moves as ui.geometry.Offset.
package app.fling

import androidx.compose.ui.input.pointer.PointerEventPass
import app.callflow.SaveFlow
import app.call.ui.FeedComposeLambda
import app.chat2.ProgressSink
import app.pointer.ClockTick
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.cancellation.CancellationException
import pointer.AwaitPointerEventScope

@Suppress("UNUSED_PARAMETER")
class UploadBlock(
    private val shouldAwaitTouchSlop: ImageRepository,
    private val overSlop: ObjectRef<Any?>,
    private val orientationLock: LayoutOrientation?,
    private val onDragStart: FeedComposeLambda,
    private val onDragCancel: SaveFlow,
    private val onDrag: ImageRepository,
    private val onDragEnd: ProgressSink,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private fun x(position: Long): Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())

    private fun y(position: Long): Float = java.lang.Float.intBitsToFloat(position.toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    private fun move(from: Long, to: Long): Long = when (orientationLock) {
        LayoutOrientation.Horizontal -> pack(x(to) - x(from), 0f)
        LayoutOrientation.Vertical -> pack(0f, y(to) - y(from))
        null -> pack(x(to) - x(from), y(to) - y(from))
    }

    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = TapGestures.awaitFirstDown(events, 0)
        overSlop.element = ui.geometry.Offset(0L)
        var drag: pointer.PointerInputChange? = down
        if (shouldAwaitTouchSlop.invoke() as Boolean) {
            drag = null
            while (true) {
                val change = events.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: continue
                if (!change.pressed) break
                val moved = move(down.position, change.position)
                if (kotlin.math.hypot(x(moved), y(moved)) >= SLOP) {
                    overSlop.element = ui.geometry.Offset(moved)
                    drag = change
                    break
                }
            }
        }
        if (drag == null) return
        var last = drag.position
        var ended = false
        try {
            onDragStart.invoke(ClockTick(down.position), ClockTick(drag.position), overSlop.element)
            onDrag.invoke(ClockTick(drag.position), overSlop.element)
            while (true) {
                val change = events.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: continue
                if (!change.pressed) {
                    ended = true
                    onDragEnd.invoke(ClockTick(change.position))
                    return
                }
                onDrag.invoke(ClockTick(change.position), ui.geometry.Offset(move(last, change.position)))
                last = change.position
            }
        } catch (cancelled: CancellationException) {
            if (!ended) onDragCancel.tryEmit(UserInfo.NONE)
            throw cancelled
        }
    }

    private companion object {
        const val SLOP = 8f
    }
}
