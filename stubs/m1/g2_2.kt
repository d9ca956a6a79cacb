// Stand-in for one gesture of Compose foundation's detectTapGestures under the shrunk name m1.g2_2 (the block that
// m2_2.c runs for each gesture): a press starts onPress with the press scope and where it landed (an Offset, i3.b_2)
// in the handler's scope; its release releases the press scope (e) and taps (onTap); a press that the gesture's
// wait loses is left to the press scope's stop.
package m1

import app.fling.TapGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointer.AwaitPointerEventScope

@Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class g2_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onTap: Function1<*, *>?,
    private val pressScope: f1_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = TapGestures.awaitFirstDown(events, 0)
        val at = i3.b_2(down.position)
        scope.launch { (onPress as suspend (Any?, Any?) -> Any?).invoke(pressScope, at) }
        while (events.awaitPointerEvent(PointerEventPass.Main).changes.none { !it.pressed }) {
        }
        pressScope.e()
        (onTap as Function1<Any?, Any?>?)?.invoke(at)
    }
}
