// Stands in for Compose foundation's bring-into-view node under the name app.fling.ContentInViewNode: its pending
// requests, whether it animates or has a scroll pending, and the scrolling it drives.
package app.fling

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContentInViewNode {
    val requests = Requests()

    @Volatile
    var animating = false

    @Volatile
    var scrollPending = false

    val scrollingLogic = ScrollingLogic()

    /** The waiting bring-into-view callers: resumed once the scroll got there, cancelled when it failed. */
    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        @Synchronized
        fun add(request: CancellableContinuation<Unit>) {
            waiting.add(request)
        }

        fun resumeAndRemoveAll() = drain().forEach { it.resume(Unit) }

        fun cancelAndRemoveAll(cause: Throwable?) = drain().forEach { it.cancel(cause) }

        @Synchronized
        private fun drain(): List<CancellableContinuation<Unit>> = ArrayList(waiting).also { waiting.clear() }
    }
}
