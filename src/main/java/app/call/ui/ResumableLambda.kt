package app.call.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The case of the hub app.async.ResumableLambda (which cannot join the build) that HomeViewModel
 * launches for a connected call with a known balance, case 21 (rule 2): the balance is read again
 * and callState holds what the call cost (the balance before less the balance now); a failed read
 * leaves it null.
 */
class ResumableLambda(
    private val owner: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val balance = try {
            owner.wallet.refreshBalance()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        owner.callState.value = owner.callEnd.balanceBefore - balance
    }
}
