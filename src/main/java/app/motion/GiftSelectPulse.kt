package app.motion

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A gift cell's selection pulse (app.call.ui.CallUiKt.GiftItem, keyed by selected; no file holds it):
 * a selected cell swells to 1.15 and settles back to 1, unless motion is reduced; a deselected one is
 * set back to 1.
 */
class GiftSelectPulse(
    private val selected: Boolean,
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
        if (selected && !reduceMotion) {
            scale.animateTo(1.15f, MotionDefaults.tween(120, 0, 6, null as animation.EasingCurve?))
            scale.animateTo(1.0f, MotionDefaults.tween(160, 0, 6, null as animation.EasingCurve?))
        } else {
            scale.snapTo(1.0f)
        }
    }
}
