// The resume check of an authorization wait (app.ui.lambda.SwitchLambda2 case 24): 1.5 s after the page is back, an authorization still waited for counts as stuck.
package app.login2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutWatcher(private val guard: AuthJobState, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "TimeoutWatcher has no block $kind" }
        delay(1500)
        if (guard.sendingCode) {
            guard.onStuck?.run()
        }
    }
}
