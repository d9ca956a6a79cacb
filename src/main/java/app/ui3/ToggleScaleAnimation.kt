/*
 * Chooses one of eight scale animations by variant and drives a shared Animatable, mostly toward
 * 1. Most variants act only when expanded is false. The secondary constructors accept the callers'
 * argument orders and discard the continuation. i starts run as a coroutine that completes through
 * its second argument.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionSpecs as MotionDefaults
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ToggleScaleAnimation(
    private val variant: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val expanded: Boolean,
) : oe.e_2 {
    suspend fun run() {
        // Waits done with delay() are multiplied by this scale, so variant 6 with a scale of 2
        // waits 400 ms before its tween.
        val durationScale = MotionDefaults.durationScale
        when (variant) {
            0 -> animatable.animateTo(
                targetValue = 1f,
                animationSpec = MotionDefaults.tweenDefault(
                    durationMillis = if (expanded) 150 else 220,
                    easing = MotionDefaults.standardDecelerate
                )
            )

            // Variants 1, 2, 5, 6 and the default do nothing when expanded is true, which leaves
            // the value wherever it already is.
            1 -> if (!expanded) {
                delay(60L * durationScale)
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = MotionDefaults.fastSpring()
                )
            }

            2 -> if (!expanded) {
                // Snapping to 0.8 first makes the spring always start from the same point,
                // whatever the current value is.
                animatable.snapTo(0.8f)
                animatable.animateTo(1f, MotionDefaults.mediumSpring())
            }

            // The collapsed case takes 800 ms and the expanded case 150 ms, both ending at 1.
            3 -> animatable.animateTo(
                targetValue = 1f,
                animationSpec = MotionDefaults.tweenDefault(
                    durationMillis = if (!expanded) 800 else 150
                )
            )

            // This is the only variant that can target 0, so it is the only one that animates in
            // both directions.
            4 -> animatable.animateTo(
                targetValue = if (!expanded) 0f else 1f,
                animationSpec = MotionDefaults.tweenDefault(durationMillis = 200)
            )

            5 -> if (!expanded) {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = MotionDefaults.fastSpring()
                )
            }

            6 -> if (!expanded) {
                delay(200L * durationScale)
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = MotionDefaults.tweenDefault(durationMillis = 320)
                )
            }

            else -> if (!expanded) {
                // The 120 ms delay is handed to scaledTween as part of the spec rather than waited
                // out here with delay().
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = MotionDefaults.scaledTween(
                        durationMs = 260,
                        delayMs = 120,
                        easing = MotionDefaults.emphasizedOvershoot
                    )
                )
            }
        }
    }

    // The Java callers' forms, as the suspend lambda that their LaunchedEffect starts: (flag, animatable, completion,
    // variant), and the match panel's and the shimmer's (animatable, flag, completion, variant).
    constructor(expanded: Boolean, animatable: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, variant: Int) :
        this(variant, animatable, expanded)

    constructor(animatable: Animatable<Float, AnimationVector1D>, expanded: Boolean, completion: Continuation<*>?, variant: Int) :
        this(variant, animatable, expanded)

    /**
     * The first argument is ignored, and run starts at once on the calling thread, so the call
     * returns COROUTINE_SUSPENDED whenever run suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(obj: Any?, obj2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(obj2 as Continuation<Unit>)
}
