/*
 * Submits identity verification. It reads both photo URIs into bytes on the IO dispatcher, uploads
 * each through the view model's repository in turn, then submits a RealnameForm with the trimmed
 * name, the upper-cased number and the two returned ids. On success it marks the UI state
 * submitted and emits the server message on the events flow. On any other failure it clears
 * isSubmitting and emits the exception message or a fixed fallback text.
 */
package app.fling

import android.content.Context
import android.net.Uri
import app.profile.RealnameForm
import app.mine.VerifyUiState
import app.mine.MineViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PhotoSubmitJob(
    private val viewModel: MineViewModel,
    private val state: VerifyUiState,
    private val context: Context,
    private val firstPhoto: Uri,
    private val secondPhoto: Uri,
) {
    suspend fun run() {
        // Upper-cased once here; both the request and the submitted state use this value trimmed.
        val number = state.idNo.uppercase()
        val name = state.name
        val messages = viewModel.events
        val uiState = viewModel.uiState
        val repository = viewModel.mine
        try {
            val firstBytes = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(firstPhoto)?.use { it.readBytes() }
            } ?: throw IllegalStateException("\u7167\u7247\u8bfb\u53d6\u5931\u8d25")
            val secondBytes = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(secondPhoto)?.use { it.readBytes() }
            } ?: throw IllegalStateException("\u7167\u7247\u8bfb\u53d6\u5931\u8d25")
            val firstId = repository.uploadIdentityPhoto(firstBytes)
            val secondId = repository.uploadIdentityPhoto(secondBytes)
            val request = RealnameForm(name.trim(), number.trim(), firstId, secondId)
            val message = repository.submitIdentityVerify(request)
            uiState.update {
                it.copy(
                    isSubmitting = false,
                    submittedName = name.trim(),
                    submittedNumber = number.trim(),
                    isSubmitted = true,
                )
            }
            messages.tryEmit(message)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported as
            // a failed submit.
            if (e is CancellationException) throw e
            uiState.update { it.copy(isSubmitting = false) }
            messages.tryEmit(e.message ?: "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
    }
}
