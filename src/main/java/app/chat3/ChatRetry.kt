package app.chat3

import app.chat.ChatControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Suspend blocks that the chat screen launches on its view model's scope, chosen by [caseId]. Only the
 * case that a caller names is here: 8 asks the server again for the chat's control (the send rules),
 * after an image could not go out because the control had not come (PublishMediaTask 2), as the first
 * load does.
 */
class ChatRetry(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            8 -> {
                val model = owner as ChatViewModel
                val ctl = model.giftRepository.requestChat(model.peerId)
                model.uiStateFlow.update { it.copy(controlReady = ctl != null, control = ctl ?: ChatControl()) }
            }
        }
    }
}
