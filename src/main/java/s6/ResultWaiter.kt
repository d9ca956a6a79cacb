package s6

import app.callflow.MutableStateFlow
import app.pay.ProductResult
import app.ui.q_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits for one WeChat payment's answer. [b] is completed with the answer; [c] is FALSE while the
 * paying activity is paused and TRUE once it is back (app.pay2.ForegroundObserver sets it).
 */
class ResultWaiter {
    @JvmField
    val b: CompletableDeferred<ProductResult> = Answer(CompletableDeferred())

    @JvmField
    val c = MutableStateFlow(null)

    /**
     * The answer, or, when the activity came back from the pay app and stayed 2 s without one,
     * [ProductResult.Ready] (the caller then asks the server); throws after [timeoutMs].
     */
    suspend fun await(timeoutMs: Long): ProductResult = withTimeout(timeoutMs) {
        coroutineScope {
            val watch = launch {
                do {
                    c.first { it == true }
                } while (withTimeoutOrNull(2000L) { c.first { it == false } } != null)
                b.complete(ProductResult.Ready)
            }
            b.await().also { watch.cancel() }
        }
    }
}

/** The awaited answer, a job that app.pay2.ForegroundObserver reads as the shrunk Job type. */
private class Answer(answer: CompletableDeferred<ProductResult>) : CompletableDeferred<ProductResult> by answer, q_2
