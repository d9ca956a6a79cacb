package app.work

import app.chat.ChatManager
import app.chat.ChatMessage
import app.chat.ChatMessageUtils
import app.chat3.BannerItem
import app.chat3.ChatViewModel3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend blocks that the view models launch, with the block chosen by [caseId] on [owner]. Only the
 * case that a caller in the build names is here: 24, the message banner (ChatViewModel3): a message
 * that arrives from a peer whose chat is not open shows as a banner with the peer's name, avatar and
 * preview; more messages from the same peer count up on it. A swipe or an open clears it.
 */
class LaunchBlock(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            24 -> {
                val model = owner as ChatViewModel3
                model.imRepo.messages.collect { event ->
                    val (peer, message) = event as Pair<*, *>
                    if (peer !is String || message !is ChatMessage || message.mine || model.disposed) return@collect
                    if (peer == model.imRepo.activePeer || ChatManager.isSpecial(peer)) return@collect
                    model.job?.cancel(null)
                    val shown = model.mutableStateFlow.value as BannerItem?
                    val count = if (shown != null && shown.peerId == peer) shown.count + 1 else 1
                    // The peer's card is looked up first; the job that writes the banner is the one a swipe cancels.
                    model.job = af.JobHandle(scope.launch {
                        val card = model.lookupRepo.getCachedUser(peer) ?: runCatching { model.lookupRepo.searchNearby(peer) }.getOrNull()
                        model.mutableStateFlow.value = BannerItem(peer, card?.nickname, card?.avatar,
                            ChatMessageUtils.buildPreview(message), message.sentAt, count, System.nanoTime())
                    })
                }
            }
            else -> throw IllegalStateException("LaunchBlock has no block $caseId")
        }
    }
}
