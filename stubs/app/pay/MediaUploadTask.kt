// Stand-in for a Compose pointer-input loop under the name app.pay.MediaUploadTask (app.ui3.PublishMediaTask case 6 launches it beside app.upload.UploadCoroutine): it waits on the session's pointer events, and as none reach a session here, it waits until its scope is cancelled.
package app.pay

import app.media.UploadInfo
import app.pointer.UploadSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class MediaUploadTask(private val session: UploadSession, private val observer: UploadInfo, unused: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
