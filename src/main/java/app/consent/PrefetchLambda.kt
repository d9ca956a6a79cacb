package app.consent

import app.api.PromptDispatcher
import app.state.ScopeHolder
import kotlinx.coroutines.CoroutineScope

// One suspend body shared by several session tasks; `variant` selects which one runs.
class PrefetchLambda(private val variant: Int, private val owner: SessionBundle) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: (owner, completion, variant). */
    constructor(owner: SessionBundle, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.im.tryReconnect()
            1 -> owner.auth.verifyImLogin()
            // The collector index passed here (0, 1, 2) tells SessionStateCollector which source
            // it is reading.
            2 -> ScopeHolder.stateFlow.collect(SessionStateCollector(owner, 0))
            3 -> PromptDispatcher.promptFlow.collect(SessionStateCollector(owner, 1))
            else -> owner.im.syncFlow.collect(SessionStateCollector(owner, 2))
        }
    }
}
