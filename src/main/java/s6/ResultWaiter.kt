package s6

import app.callflow.MutableStateFlow
import app.pay.PollingCoroutine
import app.pay.ProductResult
import app.ui.q_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

/**
 * Waits for one WeChat payment's answer. [b] is completed with the answer; [c] is FALSE while the
 * paying activity is paused and TRUE once it is back (app.pay2.ForegroundObserver sets it).
 */
class ResultWaiter {
    @JvmField
    val b: CompletableDeferred<ProductResult> = Answer(CompletableDeferred())

    @JvmField
    val c = MutableStateFlow(null)

    /** [c] and [b] under the names that app.pay.PollingCoroutine reads them by. */
    val state get() = c
    val result get() = b

    /**
     * The answer, or, when the activity came back from the pay app and stayed 2 s without one,
     * [ProductResult.Ready] (the caller then asks the server); throws after [timeoutMs].
     */
    suspend fun await(timeoutMs: Long): ProductResult = withTimeout(timeoutMs) {
        PollingCoroutine(2, this@ResultWaiter).invokeSuspend()
        b.await()
    }
}

/** The awaited answer, a job that app.pay2.ForegroundObserver reads as the shrunk Job type. */
private class Answer(answer: CompletableDeferred<ProductResult>) : CompletableDeferred<ProductResult> by answer, q_2
