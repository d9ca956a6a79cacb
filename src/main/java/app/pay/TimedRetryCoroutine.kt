/*
 * Case 0 runs one subscription check. Other caseIds call delayCheck with a 15 s delay.
 */
package app.pay

class TimedRetryCoroutine(private val caseId: Int, private val owner: PayManager, private val store: ProductKind, private val limit: Int?, private val action: Pair<*, *>) {
    @Suppress("USELESS_CAST")
    suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> owner.checkSubscription(store, limit, action)
        else -> owner.delayCheck(store, limit, action, 15_000L)
    } as Any?
}
