package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * SocialViewModel's case (29) of the shared app.chat3.SuspendLambdaDispatch, which stays out: the followed ids are loaded
 * afresh when the lists open, so their follow buttons show the server's state; a failure leaves the ids known so far.
 */
class SuspendLambdaDispatch(private val vm: SocialViewModel, unused: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.homeRepo.fetchFollowNames()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
