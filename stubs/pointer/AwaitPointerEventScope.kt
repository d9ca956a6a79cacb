// Stand-in for Compose UI's AwaitPointerEventScope with its PointerEvent and PointerInputChange: the scope in which a
// pointer-input handler waits for the pointer events that reach its node, here from a queue that whoever delivers the
// events sends them to. app.chat3.VoiceRecordingStarter takes it under the name app.pointer.AwaitPointerScope.
package pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.Channel

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

/** One pointer event: the pointers that it changed. */
class PointerEvent(val changes: List<PointerInputChange>)

/** One pointer in an event: its id, its position (x in the high 32 bits, y in the low, as float bits) and whether it is down now and was before. */
class PointerInputChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean)

/** A node's pointer-input scope that gets its events from send, in order. */
class PointerEventQueue : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
}
