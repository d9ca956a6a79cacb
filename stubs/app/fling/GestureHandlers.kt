// Stand-in for Compose foundation's detectTapGestures with only onTap (here onEvent) under the name app.fling.GestureHandlers
// (detect), as app.pay.AdRewardCoroutine case 7 calls it: the tap detector app.fling.l2_2.d does the work.
package app.fling

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureHandlers {
    suspend fun detect(scope: PointerInputScope, onEvent: (Any?) -> Unit): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            l2_2.d(scope, null, null, null, onEvent, continuation as kotlin.coroutines.Continuation<Any?>, 0)
        }
}
