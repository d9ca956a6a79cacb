// Stand-in for Compose foundation's TapGestureDetectorKt under the shrunk name app.fling.l2_2 (d = detectTapGestures
// with a defaults mask): it waits for the pointer events that reach its node (a pointer.AwaitPointerEventScope; a scope
// that gets none detects nothing). A press and release is a tap; with onDoubleTap, a second press within 300 ms makes
// a double tap, else the tap is told once that wait is over; with onLongPress, a press held 400 ms is a long press.
// Each callback gets where the press landed (an Offset, i3.b_2), on the main thread. b and c = awaitFirstDown on an
// app.pointer.d0_2.
package app.fling

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import pointer.AwaitPointerEventScope
import pointer.PointerInputChange

@Suppress("ClassName", "UNCHECKED_CAST")
object l2_2 {
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
          continuation: Continuation<Any?>, mask: Int): Any? {
        val events = scope as? AwaitPointerEventScope ?: return Unit
        return suspend {
            detect(events, onDoubleTap as Function1<Any?, Any?>?, onLongPress as Function1<Any?, Any?>?, onTap as Function1<Any?, Any?>?)
        }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** awaitFirstDown on app.pointer.d0_2: waits for an event in which every pointer has just gone down (unconsumed when
     * requireUnconsumed) and gives its first change. */
    @JvmStatic
    suspend fun b(scope: app.pointer.d0_2, requireUnconsumed: Boolean, pass: PointerEventPass): app.pointer.r_2 {
        while (true) {
            val changes = scope.b(pass).a
            if (changes.isNotEmpty() && changes.all { it.d && !it.f && !(requireUnconsumed && it.b()) }) return changes[0]
        }
    }

    /** b with a defaults mask: bit 1 leaves requireUnconsumed at true; the pass is Main. */
    @JvmStatic
    suspend fun c(scope: app.pointer.d0_2, mask: Int): app.pointer.r_2 = b(scope, (mask and 1) != 0, PointerEventPass.Main)

    private suspend fun detect(events: AwaitPointerEventScope, onDoubleTap: Function1<Any?, Any?>?,
                               onLongPress: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?): Unit {
        while (true) {
            val down = TapGestures.awaitFirstDown(events, 0)
            val up = if (onLongPress == null) await(events) { !it.pressed } else withTimeoutOrNull(400) { await(events) { !it.pressed } }
            if (up == null) {
                tell(onLongPress, down)
                await(events) { !it.pressed }
                continue
            }
            val second = if (onDoubleTap == null) null else withTimeoutOrNull(300) { TapGestures.awaitFirstDown(events, 0) }
            if (second == null) {
                tell(onTap, down)
                continue
            }
            await(events) { !it.pressed }
            tell(onDoubleTap, second)
        }
    }

    private suspend fun await(events: AwaitPointerEventScope, accept: (PointerInputChange) -> Boolean): PointerInputChange {
        while (true) {
            val change = events.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull(accept)
            if (change != null) return change
        }
    }

    private suspend fun tell(callback: Function1<Any?, Any?>?, at: PointerInputChange) {
        if (callback != null) withContext(Dispatchers.Main.immediate) { callback.invoke(geometry.PointOffset(at.position)) }
    }
}
