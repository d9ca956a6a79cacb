// Stand-in for Compose UI's AwaitPointerEventScope with its PointerEvent and PointerInputChange: the scope in which a
// pointer-input handler waits for the pointer events that reach its node, here from a queue that whoever delivers the
// events sends them to (an app.pointer.UploadSession and an app.gesture.GestureSource). app.chat3.VoiceRecordingStarter and app.tasks.BackgroundTask take it under the name app.pointer.AwaitPointerScope.
package pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent

    /** The wait for the next event while one is pending (failed with a timeout when the handler's time runs out). */
    val continuation: Continuation<PointerEvent>?
}

/** One pointer event: the pointers that it changed. */
class PointerEvent(val changes: List<PointerInputChange>)

/** One pointer in an event: its id, its position (x in the high 32 bits, y in the low, as float bits) and whether it is down now and was before. */
class PointerInputChange(val id: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean)

/** A node's pointer-input scope that gets its events from send, in order. */
class PointerEventQueue : app.pointer.UploadSession, app.gesture.GestureSource, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    override var continuation: CancellableContinuation<PointerEvent>? = null
        private set

    fun send(event: PointerEvent) {
        val waiting = synchronized(this) {
            continuation.takeIf { it != null && it.isActive }.also {
                if (it == null) events.trySend(event) else continuation = null
            }
        }
        waiting?.resume(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = try {
        suspendCancellableCoroutine { waiting ->
            val ready = synchronized(this) { events.tryReceive().getOrNull().also { if (it == null) continuation = waiting } }
            if (ready != null) waiting.resume(ready)
        }
    } finally {
        synchronized(this) { continuation = null }
    }
}
