/*
 * Maps an integer step index to a suspend block that drives one Float Animatable through a single
 * animation stage. The function returns the lambda without running it, so the caller chooses the
 * CoroutineScope that launches it. Each call inside the block suspends until it finishes, so the
 * calls within a branch run in order. Most steps end at 1, but step 10 ends at 360 and steps 0, 8
 * and 18 end at 0.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Builds the animation run for the given step on the given animatable; unknown steps fall back to a 160 ms tween to 1.
fun introAnimationStep(
    step: Int,
    animatable: Animatable<Float, AnimationVector1D>
): suspend CoroutineScope.() -> Unit = {
    when (step) {
        0 -> {
            // Goes out to 4 and then springs back to 0, so this step leaves the value at 0.
            animatable.animateTo(4f, MotionDefaults.tweenDefault(80))
            animatable.animateTo(0f, MotionDefaults.settleSpring())
        }
        1 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(150))
        2 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(150))
        3 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(300, 0, MotionDefaults.emphasizedOvershoot))
        4 -> animatable.animateTo(1f, MotionDefaults.fastSpring())
        5 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(160))
        6 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(150))
        7 -> {
            // Snapping first means the 1200 ms run always starts from 0, whatever value an earlier
            // step left behind.
            animatable.snapTo(0f)
            animatable.animateTo(1f, MotionDefaults.tweenDefault(1200, 0, MotionDefaults.longEasing))
        }
        8 -> {
            // Starts at 0.01 rather than 0 and snaps to 0 after reaching 1, so the value is reset
            // once the run ends.
            animatable.snapTo(0.01f)
            animatable.animateTo(1f, MotionDefaults.tweenDefault(400))
            animatable.snapTo(0f)
        }
        9 -> {
            animatable.snapTo(0.9f)
            animatable.animateTo(1f, MotionDefaults.settleSpring())
        }
        10 -> {
            animatable.snapTo(0f)
            animatable.animateTo(360f, MotionDefaults.tweenDefault(400))
        }
        11 -> {
            // The wait scales with MotionDefaults.durationScale; for example, a scale of 2 gives
            // 300 ms before the tween starts.
            delay(150L * MotionDefaults.durationScale)
            animatable.animateTo(1f, MotionDefaults.tweenDefault(320, 0, MotionDefaults.standardEasing))
        }
        12 -> {
            // Only grows back when not already fully shown
            if (animatable.value < 1f) {
                animatable.animateTo(1f, MotionDefaults.tweenDefault(220, 0, MotionDefaults.emphasizedOvershoot))
            }
        }
        13 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(160))
        14 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(2400, 0, i1.x_2.c))
        15 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(240))
        16 -> {
            // Snapping to 1 first means the bump to 1.12 always starts from the resting size.
            animatable.snapTo(1f)
            animatable.animateTo(1.12f, MotionDefaults.tweenDefault(120))
            animatable.animateTo(1f, MotionDefaults.fastSpring())
        }
        17 -> animatable.animateTo(1f, MotionDefaults.fastSpring())
        18 -> animatable.animateTo(0f, MotionDefaults.tweenDefault(160))
        19 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(300))
        20 -> {
            animatable.snapTo(0f)
            animatable.animateTo(1f, MotionDefaults.tweenDefault(400))
        }
        21 -> {
            // With no snap first, this 80 ms out-and-back pulse starts from wherever the value
            // currently sits.
            animatable.animateTo(1.1f, MotionDefaults.tweenDefault(80))
            animatable.animateTo(1f, MotionDefaults.tweenDefault(80))
        }
        22 -> {
            // Nothing animates here: the step waits 960 ms times durationScale and then jumps
            // straight to 1.
            delay(960L * MotionDefaults.durationScale)
            animatable.snapTo(1f)
        }
        23 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(150))
        24 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(120))
        25 -> animatable.animateTo(1f, MotionDefaults.tweenDefault(600))
        else -> animatable.animateTo(1f, MotionDefaults.tweenDefault(160))
    }
}
