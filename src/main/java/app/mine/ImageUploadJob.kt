package app.mine

import android.content.Context
import android.net.Uri
import app.profile.RealnameForm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The real-name form's submit (case 1 of the hub app.fling.ImageUploadJob, which stays out), as ActionDispatcher
 * case 8 launches it once the form is valid: both ID photos are read and uploaded in turn, the name, number and the
 * two photo addresses are sent, and the form leaves its submitting state with the server's message; a failure
 * shows its reason and lets the form be sent again.
 */
class ImageUploadJob(
    private val owner: MineViewModel,
    private val form: VerifyUiState,
    private val context: Context,
    private val front: Uri,
    private val back: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = form.name.trim()
        val idNo = form.idNo.trim().uppercase(java.util.Locale.ROOT)
        val message = try {
            val frontUrl = owner.mine.uploadIdentityPhoto(read(front))
            val backUrl = owner.mine.uploadIdentityPhoto(read(back))
            owner.mine.submitIdentityVerify(RealnameForm(name, idNo, frontUrl, backUrl))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            update { VerifyUiState(it.profile, it.name, it.idNo, it.front, it.back, false, it.submittedName, it.submittedId, it.justSubmittedRealname, it.justSubmittedVideo) }
            owner.events.tryEmit(e.message ?: "提交失败，请稍后重试")
            return
        }
        update { VerifyUiState(it.profile, it.name, it.idNo, it.front, it.back, false, name, idNo, true, it.justSubmittedVideo) }
        owner.events.tryEmit(message)
    }

    private suspend fun read(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } ?: throw IllegalStateException("照片读取失败")

    private inline fun update(transform: (VerifyUiState) -> VerifyUiState) {
        while (true) {
            val current = owner.stateFlow.value as VerifyUiState
            if (owner.stateFlow.compareAndSet(current, transform(current))) return
        }
    }
}
