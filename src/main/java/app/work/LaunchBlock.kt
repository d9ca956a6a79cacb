package app.work

import app.chat.ChatManager
import app.chat.ChatMessage
import app.chat.ChatMessageUtils
import app.chat3.BannerItem
import app.chat3.ChatViewModel3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Suspend blocks that the view models launch, with the block chosen by [caseId] on [owner]. Only the
 * cases that callers in the build name are here: 22, a failed chat message sent again (app.chat3.ChatActionReference
 * case 0 puts its sending copy in the list first); 24, the message banner (ChatViewModel3): a message
 * that arrives from a peer whose chat is not open shows as a banner with the peer's name, avatar and
 * preview; more messages from the same peer count up on it. A swipe or an open clears it.
 */
class LaunchBlock(private val owner: Any?, private val arg: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(owner, null, completion, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            22 -> (owner as app.chat3.ChatViewModel).sendAgain(arg as ChatMessage)
            24 -> {
                val model = owner as ChatViewModel3
                var pendingPeer: String? = null
                var pendingCount = 0
                var pendingJob: Job? = null
                model.imRepo.messages.collect { event ->
                    val (peer, message) = event as Pair<*, *>
                    if (peer !is String || message !is ChatMessage || message.mine || model.disposed) return@collect
                    if (peer == model.imRepo.activePeer || ChatManager.isSpecial(peer)) return@collect
                    val carried = if (pendingJob?.isActive == true && pendingPeer == peer) pendingCount else 0
                    model.job?.cancel(null)
                    val shown = model.mutableStateFlow.value as BannerItem?
                    val count = maxOf(if (shown != null && shown.peerId == peer) shown.count else 0, carried) + 1
                    pendingPeer = peer
                    pendingCount = count
                    // The peer's card is looked up first; the job that writes the banner is the one a swipe cancels.
                    model.job = af.JobHandle(scope.launch {
                        val card = model.lookupRepo.getCachedUser(peer) ?: runCatching { model.lookupRepo.searchNearby(peer) }.getOrNull()
                        ensureActive()
                        model.mutableStateFlow.value = BannerItem(peer, card?.nickname, card?.avatar,
                            ChatMessageUtils.buildPreview(message), message.sentAt, count, System.nanoTime())
                    }.also { pendingJob = it })
                }
            }
            else -> throw IllegalStateException("LaunchBlock has no block $caseId")
        }
    }
}
