package activity

import app.call.ui.CallViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The gift panel's open effect (app.call.ui.CallUiKt.GiftPanelHost, keyed by visible; no file holds
 * it): opening the panel loads the gift shop's gifts if none have loaded yet.
 */
class GiftPanelOpenEffect(
    private val visible: Boolean,
    private val viewModel: CallViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { if (visible) viewModel.loadGiftsIfEmpty() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
