/*
 * Does one of two unrelated jobs, picked by the constructor that built the instance. The chat form
 * sends a recorded clip as a sound message through a ChatViewModel. The account form recomputes
 * the settings page's cache size for an AccountViewModel. invoke checks the account field first,
 * and the clip fields are set only by the chat constructor, so the non-null assertions hold only
 * for that form.
 */
package app.chat3

import app.mine.AccountViewModel
import app.mine.SettingsUiState
import app.mine.copy
import app.chat.ChatMessage
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SoundMessageCoroutine(private val owner: ChatViewModel?) : suspend (CoroutineScope) -> Unit {
    private var account: AccountViewModel? = null
    private var pendingRecord: ChatMessage? = null
    private var filePath: String? = null
    private var durationSeconds = 0

    /** The form AccountViewModel launches at its start: the settings page's cache size. */
    constructor(account: AccountViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(null) {
        this.account = account
    }

    /** The form the chat screen's recorded clip launches: the clip goes out as a sound message. */
    constructor(owner: ChatViewModel, pendingRecord: ChatMessage, filePath: String, durationSeconds: Int, completion: kotlin.coroutines.Continuation<*>?) : this(owner) {
        this.pendingRecord = pendingRecord
        this.filePath = filePath
        this.durationSeconds = durationSeconds
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val account = account
        // An instance built with only the primary constructor has neither an account nor a pending
        // record, so this assertion throws NullPointerException.
        if (account != null) refreshCacheSize(account) else sendSoundMessage(pendingRecord!!, filePath!!, durationSeconds)
    }

    suspend fun sendSoundMessage(pendingRecord: ChatMessage, filePath: String, durationSeconds: Int) {
        val repo = owner!!.imClient
        val message = V2TIMManager.getMessageManager().createSoundMessage(
            filePath,
            durationSeconds.coerceIn(1, 60)
        )
        // The send result is cast to SendResult and passed to handleSendResult together with the
        // pending record; a result of any other type throws ClassCastException.
        owner.handleSendResult(pendingRecord, repo.sendMessage(owner.peerId, message) as app.chat.SendResult)
    }

    suspend fun refreshCacheSize(accountViewModel: AccountViewModel) {
        // The state is cast to SettingsUiState, and clearCache's return value is stored as
        // cacheBytes. update can rerun this lambda if the state changes at the same time, which
        // would call clearCache again.
        accountViewModel.mutableState.update {
            (it as SettingsUiState).copy(cacheBytes = withContext(Dispatchers.IO) { accountViewModel.clearCache() })
        }
    }
}
