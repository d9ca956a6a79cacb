/*
 * Delays, then animates one Animatable to 1.0f, with kind choosing both the delay formula in level
 * and the tween. Kinds 0 and 1 add a fixed offset to a per-level step. Kind 2 and any other kind
 * use a plain 80-per-level step. Every delay is multiplied by durationScale from MotionSpecs,
 * imported here under the name MotionDefaults.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionSpecs as MotionDefaults
import kotlinx.coroutines.delay

internal class PulseAnimJob(
    private val kind: Int,
    private val level: Int,
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form in which app.consent.ScopeSetupLambda launches it on a scope. */
    constructor(level: Int, animatable: Animatable<Float, AnimationVector1D>, kind: Int) : this(kind, level, animatable)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
            0 -> {
                val duration = MotionDefaults.durationScale
                // Level 2 gives 80 + 60 = 140 before scaling. Level 0 still waits 60.
                val delayMillis = (level * 40L + 60L) * duration
                delay(delayMillis)
                animatable.animateTo(1.0f, MotionDefaults.tweenDefault(200))
            }

            1 -> {
                val duration = MotionDefaults.durationScale
                // Level 1 gives 250 + 400 = 650 before scaling. This is the only branch that
                // passes an easing.
                val delay = (level * 250L + 400L) * duration
                delay(delay)
                animatable.animateTo(
                    1.0f,
                    MotionDefaults.tweenDefault(900, easing = MotionDefaults.emphasizedDecelerate)
                )
            }

            2 -> {
                val duration = MotionDefaults.durationScale
                // At level 0 the animation starts at once. Kind 2 and the else branch differ only
                // in tween length, 240 against 300.
                val delayMillis = 80L * level * duration
                kotlinx.coroutines.delay(delayMillis)

                val animSpec = MotionDefaults.tweenDefault(240)
                animatable.animateTo(1.0f, animSpec)
            }

            else -> {
                val duration = MotionDefaults.durationScale
                val delayTime = 80L * level * duration
                delay(delayTime)
                animatable.animateTo(1.0f, MotionDefaults.tweenDefault(300))
            }
        }
    }
}
