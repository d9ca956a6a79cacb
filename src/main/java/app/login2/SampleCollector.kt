/*
 * Drives a brief shake on a shared Animatable whenever FaceTest records a failed roll, and does
 * nothing while the control is disabled.
 */
package app.login2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class SampleCollector(
    private val viewState: FaceTest,
    private val disabled: Boolean,
    private val target: Animatable<Float, AnimationVector1D>
) {
        // Shakes the target after a failed nickname roll.
        suspend fun collect() {
            if (viewState.diceFail != 0 && !disabled) {
                // Each animateTo suspends until it finishes, so the steps run in order for 60 ms
                // apiece and end at rest on 0.
                for (value in listOf(4f, -4f, 0f)) {
                    target.animateTo(value, tween(60))
                }
            }
        }
}
