package app.call.ui

import androidx.compose.animation.core.Animatable
import app.motion.MotionDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hang-up button's press (CallComponents.hangUpButton, kind 0; a class no file holds): the button dips to
 * 0.9 and springs back, unless motion is reduced, and the hang-up runs at once.
 */
class BibleClickController(
    private val reduceMotion: Boolean,
    private val scope: CoroutineScope,
    private val onClick: functions.Function0<*>,
    private val scale: Animatable<Float, *>,
    private val kind: Int,
) : functions.Function0<Any?> {

    override fun invoke(): Any? {
        if (!reduceMotion) {
            scope.launch {
                scale.animateTo(0.9f, MotionDefaults.tween(80, 0, 6, null as animation.EasingCurve?))
                scale.animateTo(1.0f, MotionDefaults.fastSpring())
            }
        }
        onClick.invoke()
        return Unit
    }
}
