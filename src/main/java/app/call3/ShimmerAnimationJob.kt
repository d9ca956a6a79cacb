package app.call3

import app.motion.MotionDefaults
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.random.Random

/**
 * Coroutine job that drives the shimmer animation of [animatable].
 *
 * When [animate] is true, [animatable] is animated without end to random values
 * between 40 % and 100 % of [targetValue], each over a random duration of
 * 400–700 ms. The random sequence is seeded from [seedA] and [seedB].
 *
 * @param animate   When true, run the repeating shimmer loop; when false, do
 *                  a single 200 ms tween to [targetValue] and return.
 */
internal suspend fun shimmerAnimationJob(
    animate: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    seedA: Int,
    seedB: Int,
) {
    if (!animate) {
        animatable.animateTo(targetValue, MotionDefaults.tweenDefault(200, 0, 6, null))
    } else {
        // Seed the generator from the two parameters
        val rng = Random(seedA * 31 + seedB)

        // Exits only through cancellation thrown from animateTo.
        while (true) {
            // Scales a value in [0, 1) into [0.4, 1.0), for example 0.5 gives 0.7.
            val minAlpha = rng.nextFloat() * 0.6f + 0.4f
            val highValue = targetValue * minAlpha
            // The upper bound is exclusive, so durations range from 400 to 700 ms inclusive.
            val duration = rng.nextInt(400, 701)
            animatable.animateTo(highValue, MotionDefaults.tweenDefault(duration, 0, 4, MotionDefaults.standard))
        }
    }
}
