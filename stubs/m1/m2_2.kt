// Stand-in for Compose foundation's ForEachGestureKt under the shrunk name m1.m2_2 (c = awaitEachGesture, suspending):
// hands on to app.fling.m2_2.c, which runs the block for one gesture after another on the node's pointer events.
package m1

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object m2_2 {
    suspend fun c(scope: v3.u_2, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { app.fling.m2_2.c(scope as PointerInputScope, block, it) }
}
