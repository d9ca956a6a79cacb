// The publish gate: in review mode nothing is sent; otherwise the publish runs, and a network failure is told apart.
package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ReviewGate {
    suspend fun publish(
        reviewCheck: suspend (CoroutineScope) -> Any?,
        send: suspend (CoroutineScope) -> Unit,
    ): ContentVerdict = coroutineScope {
        if (reviewCheck(this) == true) return@coroutineScope ContentVerdict.REVIEW_MODE
        try {
            send(this)
            ContentVerdict.DONE
        } catch (e: java.io.IOException) {
            ContentVerdict.NETWORK_ERROR
        }
    }
}
