package app.call.ui

import app.user.SelfProfileRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The case of the hub androidx.lifecycle.j0 (which cannot join the build) that CallViewModel
 * launches, case 12 (rule 2): the own profile loads into its repository's cache for the call
 * screen; a failure leaves the cache as it was.
 */
class j0(
    private val owner: CallViewModel,
    private val me: SelfProfileRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            me.loadSelfProfile(false, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
