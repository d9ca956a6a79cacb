package app.call.ui

import app.call.CallManager
import app.call.CallStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * CallViewModel's balance jobs: case 0 the call clock (each second, clockSeconds and the clock that the call page shows are the connected
 * call's elapsed time, 0 without one); case 1 the balance refresh (lastBalance, refreshing while
 * it runs; a failure keeps the last balance).
 */
class BalanceTimerTask(
    private val owner: CallViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> while (true) {
                val session = owner.call.getCurrentSession()
                owner.clockSeconds = if (session != null && session.status == CallStatus.CONNECTED) CallManager.elapsedSeconds(session).toLong() else 0L
                owner.clockState.value = owner.clockSeconds.toInt()
                delay(1000L)
            }
            else -> {
                owner.refreshingState.value = true
                try {
                    owner.lastBalance = owner.wallet.refreshBalance()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                } finally {
                    owner.refreshingState.value = false
                }
            }
        }
    }
}
