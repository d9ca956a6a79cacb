// The gift panel's state copied under Kotlin names (app.call.ui.SubmitLambda's gift shop load, app.chat2.ChatTaskCoroutine's gift send).
package app.call.ui

/** The gift panel's state with the gifts, the pick, the load's failure or the sending flag changed. */
fun GiftPanelState.copy(
    gifts: List<*> = this.gifts,
    selectedGift: app.gift.Gift? = this.selected,
    loadError: Boolean = this.loadFailed,
    sending: Boolean = this.sending,
): GiftPanelState = GiftPanelState(gifts, selectedGift, count, sending, loadError)
