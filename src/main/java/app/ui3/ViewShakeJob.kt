/*
 * Gives a clock-tick haptic on view and, unless reduced is set, shakes target through a short run
 * of offsets. A strength of 0 skips both steps.
 */
package app.ui3

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults

internal class ViewShakeJob(
    private val strength: Int,
    private val view: View,
    private val reduced: Boolean,
    private val target: Animatable<Float, AnimationVector1D>
) {
    suspend fun invoke() {
        if (strength == 0) return

        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        if (!reduced) {
            val shakePeaks = listOf(5f, -5f, 3f, -3f, 0f)
            // Each animateTo suspends until it finishes, so the peaks play in order and the shake
            // always ends at 0.
            for (peak in shakePeaks) {
                val animSpec = MotionDefaults.tweenDefault(68)
                target.animateTo(peak, animSpec)
            }
        }
    }
}
