package app.call3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sin

/**
 * One wave bar's launched effect in the match panel, in the Java form that MatchScreenKt.WaveBars
 * builds it (a class no file holds). While matching, the bar follows the row's sine wave
 * (sin²((bar + tick) * 0.55) * 24 + 8, as WaveBars seeds the heights) one step further every
 * 120 ms (scaled); when matching stops it settles back on its seeded height.
 */
class ElementLambda(
    private val animate: Boolean,
    private val anim: Animatable<Float, AnimationVector1D>,
    private val height: Float,
    private val tick: Int,
    private val index: Int,
    completion: Continuation<*>?,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!animate) {
            anim.animateTo(height, MotionDefaults.tweenDefault(240))
            return
        }
        var step = 0
        while (true) {
            delay(120L * MotionDefaults.durationScale)
            step++
            val sine = sin((index + tick + step) * 0.55f)
            anim.animateTo(sine * sine * 24.0f + 8.0f, MotionDefaults.tweenDefault(120))
        }
    }
}
