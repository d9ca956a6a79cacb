// An animation's frame callback that writes each value of a float Animatable into a float state.
package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatStateWriter(@Suppress("unused") private val kind: Int, private val state: q2.c1_2) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        state.setFloatValue(animatable.value)
    }
}
