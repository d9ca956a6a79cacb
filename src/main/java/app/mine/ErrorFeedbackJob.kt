/*
 * Plays feedback animations whose branch depends on two flags and the payment status. Secondary
 * sequences are launched into the caller's scope so they run alongside the subtitle animation.
 * Each animateTo suspends until it finishes, so later steps wait for it. A failed payment
 * additionally gets a haptic tick and a keyframe animation of bool, which start only after the
 * subtitle tween completes.
 */
package app.mine

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.motion.MotionDefaults
import app.chat3.SelectorLambda
import app.ui3.AnimationSequence

class ErrorFeedbackJob(
    private val h2: Boolean,
    private val ioException: Boolean,
    private val subtitle: Animatable<Float, AnimationVector1D>,
    private val position: PaymentStatus,
    private val network: View,
    private val bool: Animatable<Float, AnimationVector1D>,
    private val exceptionList: Animatable<Float, AnimationVector1D>,
    private val tag: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run(scope: CoroutineScope) {
        // When h2 is set, nothing animates at all, whatever the other flags or status.
        if (h2) return
        if (ioException) {
            // Launched rather than awaited, so the exceptionList sequence runs concurrently with
            // the subtitle tween below.
            scope.launch {
                AnimationSequence(
                    14, null,
                    exceptionList,
                ).run()
            }
            // This overshooting 320 ms tween is used only on the ioException path, and the early
            // return skips the status-based steps.
            subtitle.animateTo(
                targetValue = 1f,
                animationSpec = MotionDefaults.tweenDefault(
                    320,
                    0,
                    4,
                    MotionDefaults.emphasizedOvershoot,
                ),
            )
            return
        }
        // Confirming gets no feedback, so neither the tag sequence nor the subtitle tween runs for
        // it.
        if (position == PaymentStatus.Confirming) return
        scope.launch {
            AnimationSequence(
                10 + 5, null,
                tag,
            ).run()
        }
        // This plainer 240 ms tween suspends here, so the Failed steps below start only after the
        // subtitle reaches 1.
        subtitle.animateTo(
            targetValue = 1f,
            animationSpec = MotionDefaults.tweenDefault(240, 0, 6, null),
        )
        // Any status other than Failed stops after the subtitle tween.
        if (position != PaymentStatus.Failed) return
        network.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        // This starts after the haptic tick and is awaited inside this function, so run returns
        // only once bool settles at 0.
        bool.animateTo(0f, keyframes(SelectorLambda(13)))
    }
}
