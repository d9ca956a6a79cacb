// Stand-in for Compose foundation's awaitEachGesture under the name app.fling.LoadingState (execute), as
// app.fling.ImageUploadJob calls it (and handle, as app.pay.AdRewardCoroutine case 2 does): app.fling.m2_2.c runs the
// block for one gesture after another.
package app.fling

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pointer.AwaitPointerEventScope

object LoadingState {
    suspend fun execute(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            m2_2.c(scope, block, continuation as kotlin.coroutines.Continuation<Any?>)
        }

    suspend fun handle(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit): Unit = execute(scope, block)
}
