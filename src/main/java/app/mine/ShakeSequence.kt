/*
 * Drives one animatable through a fixed sequence of offsets when priority is non-zero.
 */
package app.mine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults

class ShakeSequence(
    private val priority: Int,
    private val warmupFactor: Animatable<Float, AnimationVector1D>,
) {

    // Shakes the value around zero with shrinking offsets.
    suspend fun run() {
        // A zero priority leaves the value untouched.
        if (priority == 0) return
        // Snapping first makes every shake start from 0 rather than from a leftover value.
        warmupFactor.snapTo(0f)
        // The offsets run as five sequential 68 ms tweens, about 340 ms in total, and always end
        // at 0f.
        listOf(5f, -5f, 3f, -3f, 0f).forEach { target ->
            warmupFactor.animateTo(
                targetValue = target,
                animationSpec = MotionDefaults.tweenDefault(68, 0, 6, null),
            )
        }
    }
}
