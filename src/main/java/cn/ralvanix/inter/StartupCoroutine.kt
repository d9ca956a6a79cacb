package cn.ralvanix.inter

import app.chat.ConnectionState
import app.consent.SafeInvokeLambda
import app.consent.ServiceBundle
import kotlinx.coroutines.CoroutineScope

/**
 * Case 25 of app.async.StartupCoroutine that [JlApplication] launches on its call bridge: each time
 * the IM comes online (a sign-in), the user's settings are loaded again (SafeInvokeLambda's
 * variant 0), so that the ring check (LambdaDispatcher case 26) reads the signed-in user's choice.
 */
class StartupCoroutine(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(caseId == 25) { "StartupCoroutine has no block $caseId" }
        val bundle = owner as ServiceBundle
        bundle.im.connectionState.collect {
            if (it == ConnectionState.ONLINE) SafeInvokeLambda(bundle, null, 0).invoke(scope)
        }
    }
}
