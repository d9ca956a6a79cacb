// Stand-in: Compose foundation's bring-into-view scroll animation state under the name app.ui3.ActionTask gives it: the distance
// still to scroll, animated to zero one frame at a time.
package app.fling

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import ui.applier.SnapshotKt

class FlingRecord {
    @JvmField
    var target = 0f

    /** The distance still to scroll under the shrunk name e. */
    var e: Float
        get() = target
        set(value) {
            target = value
        }

    /**
     * Animates the distance to zero: each frame it moves a share of the way, hands that frame's step to [beforeFrame]
     * and then runs [afterFrame], which may set a new distance; it ends once under half a pixel is left.
     */
    suspend fun a(beforeFrame: (Float) -> Unit, afterFrame: () -> Any?) {
        val clock = SnapshotKt.monotonicFrameClock(coroutineContext)
        while (abs(target) >= MIN_STEP) {
            clock.s { _: Long ->
                val next = if (abs(target * KEPT_PER_FRAME) < MIN_STEP) 0f else target * KEPT_PER_FRAME
                val step = target - next
                target = next
                beforeFrame(step)
            }
            afterFrame()
        }
        if (target != 0f) {
            val step = target
            target = 0f
            beforeFrame(step)
            afterFrame()
        }
    }

    private companion object {
        const val KEPT_PER_FRAME = 0.75f
        const val MIN_STEP = 0.5f
    }
}
