package app.chat3

import app.mine.AccountViewModel
import app.chat.ChatMessage
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SoundMessageCoroutine(private val owner: ChatViewModel) {

    suspend fun sendSoundMessage(pendingRecord: ChatMessage, filePath: String, durationSeconds: Int) {
        val repo = owner.imClient
        val message = V2TIMManager.getMessageManager().createSoundMessage(
            filePath,
            durationSeconds.coerceIn(1, 60)
        )
        owner.handleSendResult(pendingRecord, repo.sendMessage(owner.peerId, message))
    }

    suspend fun refreshCacheSize(accountViewModel: AccountViewModel) {
        accountViewModel.mutableState.update {
            // The cache work runs on the IO dispatcher inside the update lambda; the value it
            // returns becomes the new cacheBytes.
            it.copy(cacheBytes = withContext(Dispatchers.IO) { accountViewModel.clearCache() })
        }
    }
}
