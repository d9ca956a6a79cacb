package app.chat3

import app.chat.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The conversation list's start-up job (kind 0): signs in again and loads the conversations (as
 * ConversationReloader.reload does), then, for each list the IM manager shows, looks up once the
 * user card of every peer that has none yet and adds it to the view model's contacts.
 */
class ConversationListJob(
    private val owner: ConversationListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.im.tryReconnect()
            owner.im.loadConversations()
        }
        owner.im.conversationList.collect { rows -> rows.forEach { lookUp(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun lookUp(conversation: Conversation) {
        val userId = conversation.userId
        // Each peer is looked up once; a failed or empty lookup is not retried.
        if (!owner.hiddenIdSet.add(userId)) return
        val card = owner.lookup.getCachedUser(userId) ?: runCatching { owner.lookup.searchNearby(userId) }.getOrNull() ?: return
        val contacts = owner.contacts
        contacts.value = (contacts.value as Map<String, Any?>) + (userId to card)
    }
}
