/*
 * Case 0 polls checkSubscription every 1.5 s until it passes. Other caseIds run
 * AnimatorScaleObserver in a child scope.
 */
package app.pay

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class RetryUntilSuccess(private val caseId: Int, private val owner: PayManager, private val store: ProductKind, private val limit: Int?, private val action: Pair<*, *>?) {
    @Suppress("USELESS_CAST")
    suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> {
            // Has no attempt cap; ends only on success or cancellation.
            while (!owner.checkSubscription(store, limit, action)) delay(1_500)
            true
        }

        else -> coroutineScope(AnimatorScaleObserver(owner, store, limit, action, null))
    } as Any?
}
