/*
 * Runs one step of a press-and-release scale effect on shared state. A run with enabled true marks
 * the press, hides the visible flag and springs the scale to targetScale. A later run with enabled
 * false, after a press, shows the flag, shrinks the scale to 0 and then clears every flag and the
 * int state.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import q2.d1_2 as MutableIntState
import androidx.compose.runtime.MutableState
import app.motion.MotionSpecs as MotionDefaults
import kotlinx.coroutines.delay

internal class PressScaleAnimation(
    private val enabled: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val targetScale: Float,
    private val pressed: MutableState<Boolean>,
    private val visibleFlag: MutableState<Boolean>,
    private val interactionSource: MutableIntState,
) {
    suspend fun run() {
        if (enabled) {
            pressed.value = true
            visibleFlag.value = false
            scale.animateTo(targetScale, MotionDefaults.slowSpring())
        } else if (pressed.value) {
            visibleFlag.value = true
            // When the int state is 0, the release waits 600 ms times the duration scale and then
            // uses the slow spring; any other value skips the wait and uses a 160 ms tween.
            if (interactionSource.intValue == 0) {
                delay(600L * MotionDefaults.durationScale)
            }
            scale.animateTo(
                targetValue = 0f,
                animationSpec = if (interactionSource.intValue == 0) {
                    MotionDefaults.slowSpring()
                } else {
                    MotionDefaults.tweenDefault(durationMillis = 160)
                }
            )
            pressed.value = false
            visibleFlag.value = false
            // Resetting the int state to 0 sends the next release down the slow, delayed path.
            interactionSource.intValue = 0
        }
    }
}
