/*
 * Runs short feedback animations on Animatable floats: a single move to a target, a haptic tick
 * followed by a timed clear of a text state, and a squash, overshoot and settle bounce. Each
 * function suspends until its own sequential animations and delays finish, so it must be called
 * from a coroutine.
 */
package app.ui3

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import q2.c1_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import app.motion.MotionDefaults
import app.chat3.SelectorLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun bounceOnce(animatable: Animatable<Float, AnimationVector1D>, index: Float?, thisOwnerOnly: Boolean, intent: Int, output: MutableFloatState) {
    // Records the starting value before the move, so output keeps the position the animatable left
    // from.
    output.floatValue = animatable.value
    // A non-null index or owner-only call jumps straight to the target with no animation; any
    // other call eases there over a 260 tween.
    if (index != null || thisOwnerOnly) {
        animatable.snapTo(intent.toFloat())
    } else {
        animatable.animateTo(intent.toFloat(), MotionDefaults.tweenDefault(260))
    }
}

suspend fun hapticPulse(amount: Int, view: View, thisOwnerOnly: Boolean, animatable: Animatable<Float, AnimationVector1D>, output: MutableState<String>) {
    // A zero amount skips the tick, the animation and the clear.
    if (amount == 0) return
    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    if (!thisOwnerOnly) {
        animatable.animateTo(0f, keyframes(SelectorLambda(16)))
    }
    // Owner-only calls wait 600 times the scale; other calls wait 240 times the scale (600 minus
    // 360), because their keyframe animation has already run. For example, at scale 1 a non-owner
    // call waits 240 ms.
    delay(600L * MotionDefaults.durationScale - (if (thisOwnerOnly) 0L else 360L) * MotionDefaults.durationScale)
    output.value = ""
}

suspend fun bounceSequence(amount: Int, thisOwnerOnly: Boolean, animatable: Animatable<Float, AnimationVector1D>, scope: CoroutineScope, output: Animatable<Float, AnimationVector1D>) {
    if (amount == 0 || thisOwnerOnly) return
    // Squashes to 0.8 first, then the launched output animation runs alongside the overshoot to
    // 1.2 rather than after it; the spring then settles at 1.
    animatable.animateTo(0.8f, MotionDefaults.tweenDefault(80, 0, MotionDefaults.bounceEasing))
    scope.launch {
        output.animateTo(1f, MotionDefaults.tweenDefault(80))
    }
    animatable.animateTo(1.2f, MotionDefaults.tweenDefault(120))
    animatable.animateTo(1f, MotionDefaults.fastSpring())
}
