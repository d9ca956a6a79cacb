// The match page's refresh as a coroutine block (app.ui.lambda.SwitchLambda2 case 28): pollingRefreshJob in the given mode.
package app.call3

import kotlinx.coroutines.CoroutineScope

class PollingRefreshJob(private val owner: CallController, completion: kotlin.coroutines.Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = pollingRefreshJob(owner, scope, mode)
}
