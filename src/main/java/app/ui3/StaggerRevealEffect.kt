package app.ui3

import androidx.compose.animation.core.Animatable
import app.motion.MotionDefaults
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call-end page's staggered reveal (app.call.ui.CallUiKt.CallEndScreen, run once; no file holds
 * it): the sections' alphas go to 1 one after another, 80 ms apart; with reduced motion they are
 * set to 1 at once.
 */
class StaggerRevealEffect(
    private val reduceMotion: Boolean,
    private val alphas: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        for (alpha in alphas) {
            val animatable = alpha as Animatable<Float, *>
            if (reduceMotion) {
                animatable.snapTo(1.0f)
            } else {
                animatable.animateTo(1.0f, MotionDefaults.tween(300, 0, 6, null as animation.EasingCurve?))
                delay(80L * MotionDefaults.durationScale)
            }
        }
    }
}
