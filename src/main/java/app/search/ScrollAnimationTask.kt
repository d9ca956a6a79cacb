/*
 * Runs one search card's entry step. If animating, it waits a delay that grows with the card's
 * index, then animates the value to 1. It then raises the shared int state to at least this
 * position for the last item or index 5. The i method adapts the suspend body to an untyped
 * (scope, continuation) call.
 */
package app.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import q2.d1_2 as MutableIntState
import app.motion.MotionDefaults
import kotlinx.coroutines.delay

class ScrollAnimationTask(
    private val animate: Boolean,
    private val count: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val items: List<*>,
    private val position: Int,
    private val controller: MutableIntState
) : oe.e_2 {
    /** The form SearchResultList starts it by: the LaunchedEffect block of one card's entry. */
    constructor(animate: Boolean, count: Int, animatable: Animatable<Float, AnimationVector1D>, items: List<*>, position: Int,
        controller: MutableIntState, unused: kotlin.coroutines.Continuation<*>?) : this(animate, count, animatable, items, position, controller)

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { invokeSuspend() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }

    suspend fun invokeSuspend() {
        if (animate) {
            // Staggers the entry animation by the item's index.
            delay(count * 40L * MotionDefaults.durationScale)
            animatable.animateTo(1f, MotionDefaults.tween(240, 0, 4, MotionDefaults.standardEasing))
        }
        // With 3 items, lastIndex is 2, so only count 2 matches. With 10 items, count 5 matches,
        // and count 9 also does.
        if (count == items.lastIndex || count == 5) {
            // maxOf keeps the value from dropping when a smaller position finishes later.
            controller.intValue = maxOf(controller.intValue, position)
        }
    }
}
