/*
 * Turns vertical nested scrolling into a stretch offset kept in a shared float state: leftover
 * downward user drags grow it, upward scrolls shrink it before the content moves, and a fling
 * springs it back to zero.
 */
package app.social

import androidx.compose.animation.core.animate
import q2.c1_2 as MutableFloatState
import i3.b_2 as Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.max
import app.motion.MotionDefaults

class OverscrollFlingBehavior(
    private val animatable: MutableFloatState,
    /** When true, downward drags past the content do not stretch the offset. */
    private val pullDisabled: Boolean,
    private val maxOffset: Float,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val dy = available.y
        return if (dy < 0f && animatable.floatValue > 0f) {
            // Scrolling back up first shrinks the current stretch.
            val toConsume = max(dy, -animatable.floatValue)
            // With a stretch of 40 and a dy of -100, only -40 is taken here and the other -60
            // reaches the content.
            animatable.floatValue += toConsume
            Offset(0f, toConsume)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val dy = available.y
        if (pullDisabled ||
            dy <= 0f ||
            source != NestedScrollSource.UserInput
        ) {
            return Offset.Zero
        }
        // Half of the leftover drag stretches the offset, capped just under 30% of maxOffset.
        animatable.floatValue = (animatable.floatValue + dy * 0.5f).coerceAtMost(maxOffset * 0.29999995f)
        // All of the leftover drag is reported as consumed, even the half that was not applied.
        return Offset(0f, dy)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (animatable.floatValue <= 0f) return Velocity.Zero
        animate(
            initialValue = animatable.floatValue,
            targetValue = 0f,
            animationSpec = MotionDefaults.slowSpring(),
        ) { value, _ -> animatable.floatValue = value }
        // The whole velocity is reported as consumed, so the content does not fling once the
        // stretch has settled.
        return available
    }
}
