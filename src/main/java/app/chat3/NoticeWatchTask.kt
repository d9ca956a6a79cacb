package app.chat3

import app.chat.ChatManager
import kotlinx.coroutines.CoroutineScope

/**
 * The system notices page's watch (MessageViewModel's second launch; the hub SuspendLambdaDispatch's
 * case 0 is another screen's): a message from a system account reloads the notices.
 */
class NoticeWatchTask(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = owner as MessageViewModel
        model.imRepository.messages.collect { event ->
            val peer = (event as Pair<*, *>).first
            if (peer is String && ChatManager.isSpecial(peer)) model.refresh()
        }
    }
}
