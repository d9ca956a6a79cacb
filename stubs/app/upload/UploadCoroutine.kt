// Stand-in for a Compose pointer-input loop under the name app.upload.UploadCoroutine (app.ui3.PublishMediaTask case 6 launches it): it waits on the session's pointer events, and as none reach a session here, it waits until its scope is cancelled.
package app.upload

import app.pointer.UploadSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class UploadCoroutine(private val session: UploadSession, private val observer: UploadCache, unused: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
