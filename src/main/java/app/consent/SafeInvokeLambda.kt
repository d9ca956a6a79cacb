package app.consent

import app.callflow.CallStateCollector
import app.profile.Settings2
import kotlinx.coroutines.CoroutineScope

class SafeInvokeLambda(private val variant: Int, private val owner: ServiceBundle) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: (owner, completion, variant). */
    constructor(owner: ServiceBundle, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, owner)

    /**
     * Variant 0 ignores the scope; only the collector branch receives it.
     */
    override suspend fun invoke(value: CoroutineScope) {
        when (variant) {
            0 -> {
                // Failures while loading are swallowed; the result is not used.
                runCatching {
                    // A cast failure lands in the same runCatching, so a non-Settings2 result is
                    // dropped silently.
                    owner.mine.loadSettings() as Settings2
                }
            }
            else -> owner.call.sessionFlow.collect(CallStateCollector(14, owner, value))
        }
    }
}
