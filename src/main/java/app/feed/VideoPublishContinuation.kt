package app.feed

import android.media.MediaMetadataRetriever
import android.net.Uri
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
                var seconds = 0
                var cover: String? = null
                runCatching {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(file.path)
                        // A missing or non-numeric duration counts as 0 seconds.
                        seconds = ((retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000).toInt()
                        retriever.frameAtTime?.let { frame ->
                            val target = PublishViewModel.newFile(owner, "jpg")
                            target.outputStream().use { frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
                            cover = target.path
                        }
                    } finally {
                        retriever.release()
                    }
                }
                Triple(file, seconds, cover)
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
