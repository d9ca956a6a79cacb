// Stand-in for Compose foundation's awaitFirstDown (TapGestureDetectorKt) under the name that
// app.chat3.VoiceRecordingStarter calls it by: the first pointer that goes down, the mask's defaults taken
// (any pointer, the main pass).
package app.fling

import androidx.compose.ui.input.pointer.PointerEventPass
import pointer.AwaitPointerEventScope
import pointer.PointerInputChange

object TapGestures {
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}
