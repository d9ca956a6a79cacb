/*
 * Lets a suspended pointer handler of a PointerInputNode wait for pointer events, optionally under
 * a timeout, and then resume the outer continuation. awaitPointerEvent parks its continuation in
 * pointerAwaiter and records the requested pass, so whoever resumes that awaiter delivers the
 * event. withTimeout launches a timer on the node's coroutine scope that fails the pending awaiter
 * with PointerEventTimeoutException, and it cancels that timer once the block finishes. When the
 * scope itself is resumed, it first unregisters from node.pointerHandlers under node.lock and then
 * forwards the result.
 */
package app.pointer

import app.node.requireLayoutNode
import app.platform.ViewConfiguration
import app.unit.DensityScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitPointerScope<R>(
    private val node: PointerInputNode,
    private val continuation: CancellableContinuation<R>
) : DensityScope by node, Continuation<R> {

    /**
     * Holds the continuation of the current awaitPointerEvent call; resuming it with a value or a
     * failure wakes the waiting handler.
     */
    var pointerAwaiter: CancellableContinuation<Any?>? = null
    var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    // Suspends until the next pointer event is delivered for the given pass.
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { awaiter ->
            this.pass = pass
            pointerAwaiter = awaiter
        }

    // Padding on each side needed to grow the bounds to the minimum touch target size, packed as two floats.
    val extendedTouchPadding: Long
        get() {
            val minimumTouchTargetSize =
                node.toSize(node.requireLayoutNode().viewConfiguration.minimumTouchTargetSize)
            val size = node.boundsSize
            // The minimum size is read as packed float bits and the bounds as packed ints. For
            // example, a 48x48 minimum with 40x60 bounds gives horizontal (48-40)/2 = 4 and
            // vertical max(0, 48-60)/2 = 0.
            val horizontal =
                max(0f, Float.fromBits((minimumTouchTargetSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
            val vertical =
                max(0f, Float.fromBits((minimumTouchTargetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    val viewConfiguration: ViewConfiguration
        get() = node.requireLayoutNode().viewConfiguration

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerScope<R>.() -> T): T {
        // A zero or negative time fails any already pending wait at once, before the block runs.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutException(timeMillis)))
        }
        // Fails the pending pointer wait once the time is up.
        val job = node.coroutineScope.launch {
            delay(timeMillis)
            pointerAwaiter?.resumeWith(Result.failure(PointerEventTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling here stops the timer from firing after the block returns, which would
            // otherwise fail a later, unrelated wait.
            job.cancel(CancelTimeoutException)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerScope<R>.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<R>) {
        // The handler is removed under node.lock so it receives no further events before the outer
        // continuation gets the result.
        synchronized(node.lock) {
            node.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }
}
