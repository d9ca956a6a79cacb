package pulse

import androidx.compose.animation.core.Animatable
import app.motion.MotionDefaults
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The accept button's pulse (app.call.ui.CallComponents.acceptCallButton, keyed by whether motion runs and the
 * screen is resumed; a class no file holds): while it runs, the button breathes (scale 1 to 1.08 and back) and
 * its ripple grows and fades each beat; otherwise both rest (scale 1, no ripple).
 */
class AcceptPulseEffect(
    private val enabled: Boolean,
    private val scale: Animatable<Float, *>,
    private val ripple: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!enabled) {
            scale.snapTo(1.0f)
            ripple.snapTo(0.0f)
            return
        }
        while (true) {
            ripple.snapTo(0.0f)
            scale.animateTo(1.08f, MotionDefaults.tween(600, 0, 6, null as animation.EasingCurve?))
            ripple.animateTo(1.0f, MotionDefaults.tween(1200, 0, 6, null as animation.EasingCurve?))
            delay(600)
            scale.animateTo(1.0f, MotionDefaults.tween(600, 0, 6, null as animation.EasingCurve?))
            delay(600)
        }
    }
}
