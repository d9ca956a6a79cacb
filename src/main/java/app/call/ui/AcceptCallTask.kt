package app.call.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The answer that ProfileActionHandler's case 1 launches (SubmitLambda's case 2, whose class is
 * another version's view model's, in CallViewModel's form): the incoming call is accepted; a
 * failure becomes a toast on the screen's events.
 */
class AcceptCallTask(
    private val owner: CallViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.call.accept2()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.eventsSource.tryEmit(ToastMessage(e.message ?: "接听失败"))
        }
    }
}
