package app.feed

import android.net.Uri
import app.media.FrameResult
import app.ui.CoroutineAction
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A picked video: copied into the moment media folder with its length and a cover frame, shown as the moment's one
 * medium, then uploaded with its cover; a failed copy or upload marks it failed with the message.
 */
class VideoPublishContinuation(private val owner: PublishViewModel, private val uri: Uri, unused: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val copied = withContext(Dispatchers.IO) {
            runCatching {
                val file = PublishViewModel.newFile(owner, "mp4")
                owner.context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                // its length and cover frame (app.ui.CoroutineAction 17), the cover kept as a file (16); none when unreadable
                val info = (CoroutineAction(owner, file, null, 17) as suspend CoroutineScope.() -> FrameResult?).invoke(this)
                val cover = info?.cover?.let { (CoroutineAction(owner, it, null, 16) as suspend CoroutineScope.() -> String).invoke(this) }
                Triple(file, info?.durationSec ?: 0, cover)
            }.getOrNull()
        }
        if (copied == null) {
            owner.toasts.tryEmit(app.tuples.Pair("视频读取失败，请重新选择", app.ui3.ToastType.Failure))
            return
        }
        val (file, seconds, cover) = copied
        owner.uiState.value = PublishUi.copy(owner.uiState.value as PublishUi, null, listOf(PickedMedia(uri, true, seconds, file.path, cover, 0)), null, null, false, false, 253)
        try {
            val remote = owner.momentRepository.uploadVideo(file)
            val coverRemote = cover?.let { owner.momentRepository.uploadImage(File(it)) }
            owner.updateMedia(uri) { PickedMedia.copy(it, remote, false, false, null, coverRemote, null, 64 or 512) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            owner.updateMedia(uri) { PickedMedia.copy(it, null, false, true, null, null, e.message ?: "视频上传失败", 8 or 64 or 256) }
        }
    }
}
