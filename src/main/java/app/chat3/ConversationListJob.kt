package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The conversation list's start-up job (kind 0), through [ConversationReloader]: signs in
 * again and loads the conversations (reload), then collects the list that the IM manager shows (awaitReload,
 * whose collector looks up each new peer's user card).
 */
class ConversationListJob(
    private val owner: ConversationListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reloader = ConversationReloader(owner)
        runCatching { reloader.reload() }
        reloader.awaitReload()
    }
}
