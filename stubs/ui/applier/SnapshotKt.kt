// Stands in for Compose's snapshotFlow and the context's MonotonicFrameClock under the name ui.applier.SnapshotKt: a flow
// of the block's value, read once a frame and passed on when it changes, and a frame clock that ticks every 16 ms.
package ui.applier

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object SnapshotKt {
    private const val FRAME_MILLIS = 16L

    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        while (true) {
            emit(block())
            delay(FRAME_MILLIS)
        }
    }.distinctUntilChanged()

    @JvmStatic
    fun monotonicFrameClock(context: CoroutineContext): FrameClock = FrameClock

    /** Runs the frame callback with the frame's time in nanoseconds after waiting for the next frame. */
    object FrameClock {
        @Suppress("UNCHECKED_CAST")
        fun withFrameNanos(onFrame: Any?, continuation: Continuation<Any?>): Any? = (suspend {
            delay(FRAME_MILLIS)
            (onFrame as (Long) -> Any?).invoke(System.nanoTime())
        }).startCoroutineUninterceptedOrReturn(continuation)

        /** withFrameNanos under its shrunk name, for Kotlin callers. */
        @Suppress("UNCHECKED_CAST")
        suspend fun s(onFrame: Any?): Any? {
            delay(FRAME_MILLIS)
            return (onFrame as (Long) -> Any?).invoke(System.nanoTime())
        }
    }
}
