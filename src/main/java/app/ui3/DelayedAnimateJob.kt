/*
 * Waits delayFactor times MotionDefaults.durationScale, then animates the Animatable at index to
 * 1f with tweenDefault(260). Jobs given increasing factors therefore come out of their wait in
 * that order.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedAnimateJob(
    private val delayFactor: Int,
    private val animatables: List<Animatable<Float, AnimationVector1D>>,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    // As TabLoadCoroutine launches it: the block of a launch, made without a continuation.
    constructor(delayFactor: Int, animatables: List<Animatable<Float, AnimationVector1D>>, index: Int, completion: Continuation<*>?) :
        this(delayFactor, animatables, index)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // With delayFactor 3 and durationScale 2, the wait is 6. A zero factor or scale skips the
        // wait. An index outside the list throws only after the wait.
        val delay = delayFactor.toLong() * MotionDefaults.durationScale
        delay(delay)
        animatables[index].animateTo(1f, MotionDefaults.tweenDefault(260))
    }
}
