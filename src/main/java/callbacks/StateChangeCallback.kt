package callbacks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.MotionDefaults
import kotlinx.coroutines.CoroutineScope
import ui.applier.MutableState

/**
 * The PIN page's title effect (LoadingPulseJob.kt's third loadingPulseJob): a new title is stored; typed digits fade
 * out over 200 ms (unless motion is reduced) and are cleared, and the boxes show again.
 */
class StateChangeCallback(
    private val title: String,
    private val reduceMotion: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val shownTitle: MutableState,
    private val pin: MutableState,
    @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (title != shownTitle.value) {
            shownTitle.value = title
            if ((pin.value as String).isNotEmpty() && !reduceMotion) {
                alpha.animateTo(0.0f, MotionDefaults.tweenDefault(200, 0, 6, null))
            }
            pin.value = ""
            alpha.snapTo(1.0f)
        }
    }
}
