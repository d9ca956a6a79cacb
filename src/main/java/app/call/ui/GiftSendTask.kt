package app.call.ui

import app.gift.GiftResult
import app.gift.GiftUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * CallViewModel.sendGift's job (the call screen's gift panel; no file holds it): the picked gift, times
 * the picked count, goes to the call's peer through the gift sender while the panel shows sending. A
 * sent gift flies over the screen; too little gold opens the recharge prompt; any other outcome is a
 * toast.
 */
class GiftSendTask(private val owner: CallViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val panel = owner.giftPanelState.value as GiftPanelState
        val gift = panel.selected ?: return
        if (panel.sending) return
        val peer = owner.call.getCurrentSession()?.peer ?: return
        val count = owner.selectedCountState.value as Int
        owner.giftPanelState.value = GiftPanelState.copy(panel, null, null, 0, true, false, 0x17)
        val result = try {
            owner.gifts.sendGift(gift, count, GiftUser(peer.id, peer.nickname, peer.avatar.orEmpty(), peer.gender, false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            GiftResult.Failure(e.message ?: "礼物发送失败")
        } finally {
            owner.giftPanelState.value = GiftPanelState.copy(owner.giftPanelState.value as GiftPanelState, null, null, 0, false, false, 0x17)
        }
        when (result) {
            GiftResult.SENT -> owner.flyingGiftState.value = GiftFly(++owner.flySeq, gift, count, 1)
            is app.gift.NeedRecharge -> owner.showRecharge(true)
            is app.gift.Failed -> owner.eventsSource.tryEmit(ToastMessage(result.message))
            is app.gift.Dialog -> owner.eventsSource.tryEmit(ToastMessage(result.text))
            else -> owner.eventsSource.tryEmit(ToastMessage(result.toString()))
        }
    }
}

/** The gift panel's state with the gifts, the pick, the load's failure or the sending flag changed (app.call.ui.SubmitLambda's gift shop load). */
fun GiftPanelState.copy(
    gifts: List<*> = this.gifts,
    selectedGift: app.gift.Gift? = this.selected,
    loadError: Boolean = this.loadFailed,
    sending: Boolean = this.sending,
): GiftPanelState = GiftPanelState(gifts, selectedGift, count, sending, loadError)
