package motion

import androidx.compose.animation.core.Animatable
import app.motion.MotionDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The low-balance countdown's beat (app.call.ui.CallComponents.balanceWarningBar, kind 1, keyed by the seconds
 * left and the urgent flag; a class no file holds): each tick while urgent the number swells to 1.15 and settles
 * back, unless motion is reduced; otherwise it rests at 1.
 */
class UrgentPulseEffect(
    private val urgent: Boolean,
    private val reduceMotion: Boolean,
    private val scale: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!urgent || reduceMotion) {
            scale.snapTo(1.0f)
            return
        }
        scale.animateTo(1.15f, MotionDefaults.tween(120, 0, 6, null as animation.EasingCurve?))
        scale.animateTo(1.0f, MotionDefaults.tween(200, 0, 6, null as animation.EasingCurve?))
    }
}
