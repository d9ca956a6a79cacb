package app.call3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pulse rings' appearance in the match panel (variant 4 of app/ui3/ToggleScaleAnimation.kt, as
 * the suspend lambda that MatchScreenKt.PulseRipple launches; rule 2, that file is out): the value
 * goes to 1 while matching and back to 0 when it stops, over 200 ms (scaled).
 */
class ToggleScaleAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val expanded: Boolean,
    completion: Continuation<*>?,
    private val variant: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            animatable.animateTo(if (!expanded) 0f else 1f, MotionDefaults.tweenDefault(200))
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
