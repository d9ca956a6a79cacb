package app.chat4

import kotlinx.coroutines.CoroutineScope

/**
 * The call screen view model's two background jobs (a hub that no file holds, in the form that
 * [CallScreenViewModel] launches it): 0 collects the call sessions ([CallDispatcher]), 1 the call
 * events ([CallEventDispatcher]).
 */
class CallScreenCollector(private val owner: CallScreenViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> CallDispatcher(owner).invoke(scope)
            else -> CallEventDispatcher(owner).invoke(scope)
        }
    }
}
