// Stand-in for Compose UI's pointer-input handler coroutine (the AwaitPointerEventScope that a handler runs in) under the
// shrunk name app.pointer.d0_2: b(pass) waits for the next pointer event sent to it, e() is the view configuration and f
// the node, whose x is its size (width high, height low, as ints).
package app.pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.channels.Channel

open class d0_2(@JvmField val f: Bounds, private val configuration: Configuration = Configuration()) {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** Hands the scope the next pointer event that reaches its node. */
    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun b(pass: PointerEventPass): PointerEvent = events.receive()

    fun e(): Configuration = configuration

    /** The node that the handler runs on: x is its size, width in the high 32 bits and height in the low. */
    class Bounds(@JvmField var x: Long)

    /** b() = how long a press may last before it is a long press (ms), c() = how far a pointer moves before it drags (px). */
    class Configuration(
        private val longPressTimeout: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong(),
        private val touchSlop: Float = 8f
    ) {
        fun b(): Long = longPressTimeout

        fun c(): Float = touchSlop
    }
}

/** One pointer event: a = the changes, c = its type (1 press, 2 release, 3 move), d = the buttons held (bit 0x01 primary, 0x20 stylus primary). */
class PointerEvent(@JvmField val a: List<r_2>, @JvmField val c: Int = 0, @JvmField val d: Int = 0)
