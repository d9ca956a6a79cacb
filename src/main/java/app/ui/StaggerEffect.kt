/*
 * Runs a staggered entry over a list of Animatables. With animate off, run snaps each one to 1 in
 * turn. Otherwise it launches one child coroutine per value in scope, and since each launch
 * returns at once, all the delays start together. i wraps run in a suspend lambda and calls it
 * with scope and continuation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import app.motion.MotionDefaults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The staggered entry of LoginPageUiKt.rememberDelayedValues: value i runs 0 to 1 over duration ms
 * after delays[i] ms, all at once; with motion off every value jumps to 1.
 */
class StaggerEffect(
    private val values: List<*>,
    private val animate: Boolean,
    private val delays: List<*>,
    private val duration: Int,
    completion: Continuation<*>?,
) : oe.e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        values.forEachIndexed { index, value ->
            val animatable = value as Animatable<Float, *>
            if (!animate) {
                animatable.snapTo(1f)
            } else {
                scope.launch {
                    // The wait is delays[index] times MotionDefaults.durationScale, so 100 with a
                    // scale of 2 waits 200 ms. A value with no matching delay entry fails inside
                    // its own coroutine.
                    delay((delays[index] as Number).toLong() * MotionDefaults.durationScale)
                    animatable.animateTo(1f, MotionDefaults.tweenDefault(duration))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
