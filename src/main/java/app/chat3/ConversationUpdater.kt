/*
 * Deletes or pins/unpins one conversation through the view model's IM client. Any thrown failure
 * becomes a text event on the owner's event flow, with a fixed fallback text when the failure has
 * no message.
 */
package app.chat3

import app.chat.Conversation
import app.chat.ResultCallback
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationUpdater(val owner: ConversationListViewModel, val conversation: Conversation) {
    public suspend fun deleteConversation(): Unit {
        runCatching {
            owner.im.deleteConversation2(conversation.userId)
        }.onFailure {
            owner._events.tryEmit(it.message ?: "\u5220\u9664\u5931\u8d25")
        }
    }
    
    public suspend fun togglePinned(): Unit {
        val userId = conversation.userId
        val newState = !conversation.pinned
        runCatching {
            owner.im.requireOnline()
            suspendCancellableCoroutine<Any?> {
                // ResultCallback is given the continuation, so this call suspends until
                // ResultCallback resumes it. The conversation id is the user id prefixed with
                // c2c_.
                V2TIMManager.getConversationManager().pinConversation("c2c_$userId",
                    newState,
                    ResultCallback(it, 1))
            }
        }.onFailure {
            owner._events.tryEmit(it.message ?: "\u64cd\u4f5c\u5931\u8d25")
        }
    }
}
