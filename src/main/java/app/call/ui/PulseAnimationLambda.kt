/*
 * A suspend lambda that plays one of two steps of a pulse, chosen by index. Index 0 pushes the
 * pulse up to 1.08 and springs it back to 1.0 while the scale shrinks to 0. Any other index waits,
 * grows the scale back to 1 and settles the pulse at 1.0 with an overshoot tween. Both secondary
 * constructors only reorder their arguments into the primary one.
 */
package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PulseAnimationLambda(
    private val index: Int,
    private val pulseAnimator: Animatable<Float, AnimationVector1D>,
    private val scaleAnimator: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Any? {
    /** The form in which app.media.CoroutineTask's pulse loop hands it to coroutineScope. */
    constructor(
        pulseAnimator: Animatable<Float, AnimationVector1D>, scaleAnimator: Animatable<Float, AnimationVector1D>,
        completion: kotlin.coroutines.Continuation<*>?, index: Int,
    ) : this(index, pulseAnimator, scaleAnimator)

    /** The form in which app.consent.ScopeSetupLambda launches it. */
    constructor(
        pulseAnimator: Animatable<Float, AnimationVector1D>, scaleAnimator: Animatable<Float, AnimationVector1D>, index: Int,
    ) : this(index, pulseAnimator, scaleAnimator)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (index == 0) {
            // The scale animation is launched rather than awaited so that it runs at the same time
            // as the pulse animations below.
            scope.launch {
                scaleAnimator.animateTo(0f)
            }
            pulseAnimator.animateTo(
                1.08f,
                MotionDefaults.tweenDefault(120),
            )
            // The result of the spring-back is returned. The upward tween must finish before it
            // starts.
            return pulseAnimator.animateTo(
                1.0f,
                MotionDefaults.fastSpring(),
            )
        }

        // The pause scales with the motion setting. For example, durationScale 2 waits 200 ms and
        // 0 does not wait at all.
        delay(100L * MotionDefaults.durationScale)

        scope.launch {
            scaleAnimator.animateTo(1f)
        }
        pulseAnimator.animateTo(
            1.0f,
            MotionDefaults.tweenDefault(440, 0, MotionDefaults.emphasizedOvershoot),
        )
        // Unit is returned instead of the animation result, unlike the index-0 branch.
        return Unit
    }
}
