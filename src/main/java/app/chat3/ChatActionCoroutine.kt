/*
 * Runs one of two chat actions against the owner's peer, chosen by the case number given to the
 * secondary constructor: 0 blocks the peer and 1 clears the chat history. Both actions call the
 * owner's imClient, report their outcome as toast events on its eventChannel and update its state
 * flows. The gift-shop and balance helpers use the same owner, but invoke does not call them.
 */
package app.chat3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChatActionCoroutine(private val owner: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    suspend fun CoroutineScope.blockPeer() {
        try {
            // If this call throws, the conversation is not deleted and no success events are
            // emitted; the catch block shows the failure toast instead.
            owner.imClient.addToBlacklist(owner.peerId)
            // A failure of this follow-up step does not fail the block itself
            runCatching { owner.imClient.deleteConversation(owner.peerId) }
            owner.eventChannel.tryEmit(ChatEvent.ToastMessage("已拉黑"))
            owner.eventChannel.tryEmit(ChatEvent.Blocked)
        } catch (throwable: Exception) {
            // Cancellation is rethrown so the coroutine still stops, rather than being shown to
            // the user as a failure toast.
            if (throwable is CancellationException) throw throwable
            owner.eventChannel.tryEmit(ChatEvent.ToastMessage(throwable.message ?: "拉黑失败，请稍后重试"))
        } finally {
            // Runs after success, failure and cancellation, so the blocking flag is always
            // cleared.
            owner.blockingFlow.value = false
        }
    }

    suspend fun clearChatHistory() {
        runCatching { owner.imClient.clearHistory(owner.peerId) }
            .onSuccess {
                // The local list is emptied only after the server call succeeds, so on failure the
                // messages stay on screen.
                owner.messagesFlow.value = emptyList()
                owner.eventChannel.tryEmit(ChatEvent.ToastMessage("聊天记录已清空"))
            }
            .onFailure { throwable ->
                owner.eventChannel.tryEmit(ChatEvent.ToastMessage(throwable.message ?: "清空失败"))
            }
    }

    // region 礼物相关 (载入礼物列表/刷新余额)
    suspend fun loadGiftsAndBalance() {
        runCatching { owner.giftRepository.loadGiftShop() }
            .onSuccess { gifts ->
                owner.giftPanelStateFlow.update {
                    // An existing selection is kept; otherwise the first gift is selected, or null
                    // when the shop is empty.
                    it.copy(gifts = gifts, selected = it.selected ?: gifts.firstOrNull(), loadFailed = false)
                }
            }
            .onFailure {
                // Only the flag changes on failure, so any gifts loaded earlier stay in the panel.
                owner.giftPanelStateFlow.update { it.copy(loadFailed = true) }
            }
    }

    suspend fun refreshBalance() {
        // The refreshed value is not used here
        runCatching { owner.walletRepository.refreshBalance() }
    }
    // endregion

    // the form MessageActionHandler launches (owner, completion, case): 0 blocks the peer, 1 clears
    // the history.
    private var caseId = -1

    constructor(owner: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(owner) {
        this.caseId = caseId
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The primary constructor leaves caseId at -1, which falls to the else branch and throws.
        when (caseId) {
            0 -> scope.blockPeer()
            1 -> clearChatHistory()
            else -> throw IllegalStateException("ChatActionCoroutine case $caseId is not in the build")
        }
    }
}
