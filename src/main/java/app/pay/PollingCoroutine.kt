/*
 * Waits on a ResultWaiter's state flow. Case 0 returns the first state that passes one predicate.
 * Case 1 repeats the wait described below before completing the result with Ready. Other caseIds
 * run TaskCoroutine in a child scope.
 */
package app.pay

import app.chat.ConditionLambda
import s6.ResultWaiter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class PollingCoroutine(private val caseId: Int, private val holder: ResultWaiter) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? =
        when (caseId) {
            // Case 1 runs this under a 2 s timeout; a null timeout result ends its loop.
            0 -> (holder.state as Flow<Any?>).first(ConditionLambda(2, null, 5) as suspend (Any?) -> Boolean)
            1 -> {
                // Repeat until the second condition no longer shows up within 2 s, then complete the result.
                do {
                    (holder.state as Flow<Any?>).first(ConditionLambda(2, null, 4) as suspend (Any?) -> Boolean)
                } while (withTimeoutOrNull(2000L) { PollingCoroutine(0, holder).invokeSuspend() } != null)
                (holder.result as CompletableDeferred<ProductResult>).complete(ProductResult.Ready)
                // Returns Unit whether or not complete succeeded.
                Unit
            }

            else -> coroutineScope(TaskCoroutine(holder, null, 20))
        }
}
