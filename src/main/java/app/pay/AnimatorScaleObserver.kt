package app.pay

import kotlinx.coroutines.CoroutineScope

/**
 * The block that app.pay.RetryUntilSuccess's other case hands to coroutineScope, a case of a hub that no file
 * holds. PayManager's delay check runs RetryUntilSuccess's case 0 alone, so no caller names a case of it.
 */
class AnimatorScaleObserver(
    private val owner: PayManager,
    private val store: ProductKind,
    private val limit: Int?,
    private val action: Pair<*, *>?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("AnimatorScaleObserver has no block for $store")
}
