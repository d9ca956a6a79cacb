package app.chat3

// the hub app.animation.ActionDispatcher's kind 10 is this package's ActionDispatcher

class ConversationReloader(val owner: ConversationListViewModel) {
    public suspend inline fun awaitReload(): Unit {
        // Suspends for as long as the conversation list flow is collected.
        owner.im.conversationListFlow.collect(ActionDispatcher(10, owner))
    }
    
    public suspend fun reload(): Unit {
        // Reconnects before loading, so the load runs against a live connection.
        owner.im.tryReconnect()
        owner.im.loadConversations()
    }
}
