/*
 * Runs one of two scale animations on an Animatable. Kind 0 pops it to 1.2f and springs it back to
 * 1.0f when a tracked int changes between two non-zero values. Other kinds animate it to 1.0f,
 * either at once with a short tween or after a per-index delay.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlinx.coroutines.delay

internal class ScaleSequenceJob(
    private val kind: Int,
    private val immediate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val values: Any,
    private val index: Int,
    private val target: Int
) {
    suspend fun invoke() {
        if (kind == 0) {
            val list = values as IntArray
            val previous = list[0]
            list[0] = target
            // The slot is updated even when nothing animates, so the next call compares against
            // this target. Going from 0 to 5, or from 5 to 5, only records 5.
            if (!immediate && previous != target && previous != 0 && target != 0) {
                animatable.animateTo(1.2f, MotionDefaults.tweenDefault(80))
                animatable.animateTo(1.0f, MotionDefaults.fastSpring())
            }
        } else {
            if (immediate) {
                animatable.animateTo(1.0f, MotionDefaults.tweenDefault(150))
            } else {
                // Here target serves as the tween length, and values must be a list of delays read
                // at index.
                val times = values as List<Number>
                val delayMillis = times[index].toLong() * MotionDefaults.durationScale
                delay(delayMillis)
                animatable.animateTo(1.0f, MotionDefaults.tweenDefault(target))
            }
        }
    }
}
