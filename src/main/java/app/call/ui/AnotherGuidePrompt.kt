package app.call.ui

import app.call.BalanceBar
import app.call.CallStatus
import app.call.CountDown
import app.call.Ended
import call.BalanceWarning
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * CallViewModel's watchers: case 0, a call's end closes the panel and clears the warning, the notice and the
 * balance bar, and the server's countdown (CountDown) shows the balance bar; case 1, the balance warning (while a connected call costs more a minute than the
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
            0 -> owner.call.hangupEvents.collect { event ->
                if (event is Ended) {
                    owner.panelOpenState.value = false
                    owner.balanceWarningState.value = null
                    owner.noticeState.value = null
                    owner.balanceBar.value = null
                }
                // The server's countdown shows as the balance bar, as app.call.ui.ImMessageHandler 0 makes it: a
                // non-positive count as no seconds, a blank text or button as none.
                if (event is CountDown) {
                    owner.balanceBar.value = BalanceBar(event.seconds.takeIf { it > 0 }, event.text.takeIf { !it.isNullOrBlank() },
                        event.button.takeIf { !it.isNullOrBlank() }, true)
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
