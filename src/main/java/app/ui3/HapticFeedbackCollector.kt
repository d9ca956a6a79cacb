/*
 * Turns a stream of booleans into a haptic tick and a short scale pulse, fired once on each rise
 * from false to true. The shared BooleanRef holds the last value emitted, so repeated trues do
 * nothing until a false resets it. Unless skipAnimation is set, each pulse snaps the scale to 1,
 * tweens it up to 1.15 and springs it back to 1.
 */
package app.ui3

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class HapticFeedbackCollector(
    private val hapticDone: Ref.BooleanRef,
    private val hapticView: View,
    private val skipAnimation: Boolean,
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>,
) : FlowCollector<Boolean> {

    private suspend fun hapticPulse(enabled: Boolean) {
        // A false clears the ref so the next true can fire again, while a true that arrives with
        // the ref already set is ignored.
        if (!enabled || hapticDone.element) {
            hapticDone.element = enabled
            return
        }

        hapticView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        if (skipAnimation) {
            hapticDone.element = enabled
            return
        }

        scaleAnimatable.snapTo(1f)
        scaleAnimatable.animateTo(
            targetValue = 1.15f,
            animationSpec = MotionDefaults.tweenDefault(80)
        )
        scaleAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = MotionDefaults.fastSpring()
        )
        hapticDone.element = enabled
    }

    override suspend fun emit(value: Boolean) = hapticPulse(value)
}
