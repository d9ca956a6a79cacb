// Stand-in for one gesture of Compose foundation's press detector under the shrunk name app.fling.g2_2 (the block that
// m2_2.c runs for each gesture): a press released within 400 ms is a tap; one held 400 ms is a long press, and its
// release then dismisses it. Each callback gets where the press landed (an Offset, i3.b_2), on the main thread.
package app.fling

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

@Suppress("ClassName", "UNUSED_PARAMETER")
class g2_2(
    private val onTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onDismiss: Function1<Any?, Any?>?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = TapGestures.awaitFirstDown(events, 0)
        val at = i3.b_2(down.position)
        if (withTimeoutOrNull(400) { awaitRelease(events) } != null) {
            tell(onTap, at)
            return
        }
        tell(onLongPress, at)
        awaitRelease(events)
        tell(onDismiss, at)
    }

    private suspend fun awaitRelease(events: AwaitPointerEventScope) {
        while (events.awaitPointerEvent(PointerEventPass.Main).changes.none { !it.pressed }) {
        }
    }

    private suspend fun tell(callback: Function1<Any?, Any?>?, at: Any) {
        if (callback != null) withContext(Dispatchers.Main.immediate) { callback.invoke(at) }
    }
}
