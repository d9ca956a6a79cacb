// The effect that app.mine.HapticCollector runs for each feedback word it collects: the word shows in the burst list while the button pulses, its ring widens and fades.
package signeffects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SignEffect(
    private val text: String,
    private val shown: snapshots.SnapshotList,
    private val buttonScale: Animatable<*, *>,
    private val ringScale: Animatable<*, *>,
    private val ringAlpha: Animatable<*, *>,
    private val settings: ui.applier.MutableState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shown.add(text)
        try {
            val button = buttonScale as Animatable<Float, *>
            val ring = ringScale as Animatable<Float, *>
            val alpha = ringAlpha as Animatable<Float, *>
            scope.launch {
                button.animateTo(1.15f, tween(120))
                button.animateTo(1f, tween(180))
            }
            ring.snapTo(1f)
            alpha.snapTo(1f)
            scope.launch { ring.animateTo(1.6f, tween(400)) }
            alpha.animateTo(0f, tween(400))
        } finally {
            shown.remove(text)
        }
    }
}
