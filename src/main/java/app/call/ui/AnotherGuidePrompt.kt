package app.call.ui

import app.call.CallStatus
import app.call.Ended
import call.BalanceWarning
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * CallViewModel's watchers: case 0, a call's end closes the panel and clears the warning and the notice, and each
 * of the call's states goes on to ImMessageHandler 0 (the balance bar); case 1, the balance warning (while a connected call costs more a minute than the
 * balance, the seconds left in the paid minute); case 3, the gift shop's gifts into the gift list (a
 * failed load leaves it empty).
 */
class AnotherGuidePrompt(
    private val owner: CallViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // The call's states also go to ImMessageHandler 0: the server's countdown sets the
                // balance bar, an error becomes the page's ErrorEvent, the end clears the bar.
                val balanceBar = ImMessageHandler(owner, 0)
                owner.call.hangupEvents.collect { event ->
                    if (event is Ended) {
                        owner.panelOpenState.value = false
                        owner.balanceWarningState.value = null
                        owner.noticeState.value = null
                    }
                    balanceBar.emit(event)
                }
            }
            1 -> owner.wallet.balance.collect { value ->
                val balance = value as Int?
                val session = owner.call.getCurrentSession()
                val price = session?.peer?.pricePerMin ?: 0
                owner.balanceWarningState.value =
                    if (balance != null && session != null && session.status == CallStatus.CONNECTED && price > balance) {
                        BalanceWarning((60 - owner.clockSeconds % 60).toInt())
                    } else null
            }
            // A failed load leaves the list empty, so the next loadGiftsIfEmpty tries again.
            else -> try {
                val gifts = owner.chat.loadGiftShop()
                owner.giftListState.value = GiftListState(gifts)
                // The gift panel shows the same gifts (GiftPanelState keeps the pick and sending as they were).
                owner.giftPanelState.value = GiftPanelState.copy(owner.giftPanelState.value as GiftPanelState, gifts, null, 0, false, false, 0x0e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                owner.giftPanelState.value = GiftPanelState.copy(owner.giftPanelState.value as GiftPanelState, null, null, 0, false, true, 0x0f)
            }
        }
    }
}
