// The suspend tasks that a hub launches in a scope, by kind: 24 a web link's launch request (app.ui3.MultiActionLambda case 11).
package app.tasks

import app.link.WebLinkModel
import kotlinx.coroutines.CoroutineScope

class SuspendTask(private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> (target as WebLinkModel).requestLaunch()
            else -> throw IllegalStateException("app.tasks.SuspendTask kind $kind is not in the build")
        }
    }
}
