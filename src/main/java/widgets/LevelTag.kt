package widgets

import androidx.compose.animation.core.Animatable
import app.motion.MotionDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A call control's toggle pulse (app.call.ui.CallComponents.iconLabelButton, kind 2, keyed by its icon; a class
 * no file holds): when the icon changes the button swells to 1.15 and settles back, unless motion is reduced.
 */
class LevelTag(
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
        if (reduceMotion) {
            scale.snapTo(1.0f)
            return
        }
        scale.animateTo(1.15f, MotionDefaults.tween(120, 0, 6, null as animation.EasingCurve?))
        scale.animateTo(1.0f, MotionDefaults.tween(160, 0, 6, null as animation.EasingCurve?))
    }
}
