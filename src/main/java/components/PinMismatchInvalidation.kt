package components

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui3.AnimationSequence
import app.util.performHaptic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.applier.MutableState

/**
 * The PIN page's feedback on a failed try (a new attemptId; 0 is the first showing): the device buzzes, the boxes
 * shake (AnimationSequence step 0, unless motion is reduced), and the typed digits are cleared for the next try.
 */
class PinMismatchInvalidation(
    private val attemptId: Int,
    private val view: View,
    private val reduceMotion: Boolean,
    private val shake: Animatable<Float, AnimationVector1D>,
    private val pin: MutableState,
    @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (attemptId == 0) return
        performHaptic(view)
        if (!reduceMotion) {
            (AnimationSequence(0, null, shake) as suspend CoroutineScope.() -> Unit).invoke(scope)
        } else {
            delay(300L)
        }
        pin.value = ""
    }
}
