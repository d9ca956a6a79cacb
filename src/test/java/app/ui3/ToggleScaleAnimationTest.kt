package app.ui3

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** The appear animations that the toast, the shimmer and the match panel launch (ToggleScaleAnimation): only variant 4 collapses to 0, the others settle at 1, and a disabled variant 1 leaves the value. */
class ToggleScaleAnimationTest {
    private fun run(expanded: Boolean, variant: Int): Float {
        val value = Animatable(0.5f)
        ToggleScaleAnimation(expanded, value, null, variant).i(null, Continuation<Unit>(EmptyCoroutineContext) { it.getOrThrow() })
        return value.value
    }

    @Test
    fun eachVariantSettlesAtItsTarget() {
        assertEquals(0f, run(false, 4))
        assertEquals(1f, run(true, 4))
        assertEquals(1f, run(false, 2))
        assertEquals(0.5f, run(true, 1))
        assertEquals(1f, run(true, 0))
    }
}
