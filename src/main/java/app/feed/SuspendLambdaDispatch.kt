package app.feed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A picked image's preparation (case 21 of the shared app.chat3.SuspendLambdaDispatch, which stays out): the image is
 * copied into the moment media folder off the main thread, then uploaded; one that cannot be read is marked failed.
 */
class SuspendLambdaDispatch(private val owner: PublishViewModel, private val subject: Uri, unused: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file: File? = withContext(Dispatchers.IO) { owner.cacheImage(subject) }
        if (file == null) {
            owner.updateMedia(subject) { PickedMedia.copy(it, null, false, true, null, null, "图片读取失败，请重新选择", 8 or 64 or 256) }
            owner.toasts.tryEmit("图片读取失败，请重新选择")
        } else {
            // The upload starts only once the item points at its local copy.
            owner.updateMedia(subject) { PickedMedia.copy(it, null, false, false, file.path, null, null, 8 or 16 or 32 or 256 or 512) }
            owner.upload(subject)
        }
    }
}
