package app.chat3

import app.chat.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 10 of the hub app.animation.ActionDispatcher (no file holds it), the collector that
 * [ConversationReloader.awaitReload] hands the IM's conversation list: for each list, the user card of
 * every peer that has none yet is looked up once and added to the view model's contacts.
 */
class ActionDispatcher(@Suppress("unused") private val kind: Int, private val owner: ConversationListViewModel) :
    FlowCollector<List<Conversation>> {
    override suspend fun emit(value: List<Conversation>) {
        value.forEach { lookUp(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun lookUp(conversation: Conversation) {
        val userId = conversation.userId
        // Each peer is looked up once; a failed or empty lookup is not retried.
        if (!owner.hiddenIdSet.add(userId)) return
        val card = owner.lookup.getCachedUser(userId) ?: runCatching { owner.lookup.searchNearby(userId) }
            .onFailure { if (it is CancellationException) { owner.hiddenIdSet.remove(userId); throw it } }
            .getOrNull() ?: return
        val contacts = owner.contacts
        contacts.value = (contacts.value as Map<String, Any?>) + (userId to card)
    }
}
