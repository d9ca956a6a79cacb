// Stand-in for Compose foundation's ForEachGestureKt under the shrunk name app.fling.m2_2 (c = awaitEachGesture): runs
// the block for one gesture after another on the pointer events that reach its node (a pointer.AwaitPointerEventScope;
// a scope that gets none runs nothing); a gesture waits for a new press (TapGestures.awaitFirstDown), so a press
// that the last one left down starts none.
package app.fling

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pointer.AwaitPointerEventScope

@Suppress("ClassName", "UNCHECKED_CAST")
object m2_2 {
    @JvmStatic
    fun c(scope: PointerInputScope, block: Any?, continuation: Continuation<Any?>): Any? {
        val events = scope as? AwaitPointerEventScope ?: return Unit
        val gesture = block as suspend (AwaitPointerEventScope) -> Unit
        return suspend {
            while (true) gesture(events)
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
