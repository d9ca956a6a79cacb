package app.call

import android.graphics.Bitmap
import android.util.Log
import app.ui.CoroutineAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A video call's snapshots: each is scaled to at most 320 px wide, made a JPEG and sent to the server's image check (the config's shotAddr). */
class CallShots(private val call: CallManager) : BitmapResizer {
    /** What the snapshot loop checks before each shot (VideoSnapshotLoop): [uuid] is the image check's address, null while the config names none. */
    fun current(): CallShots = this

    val uuid: String? get() = call.repository.privacy?.policyStateFlow?.value?.shotAddr

    suspend fun resize(image: Bitmap, roomId: Int) {
        val api = call.repository.api
        val addr = call.repository.privacy.policyStateFlow.value?.shotAddr ?: return
        if (!api.isAllowedUploadUrl(addr)) return
        // scaled to at most 320 px wide and made a JPEG (app.ui.CoroutineAction 2)
        val bytes = withContext(Dispatchers.Default, CoroutineAction(this, image, null, 2) as suspend CoroutineScope.() -> ByteArray)
        runCatching { api.uploadScreenshot(addr, "$roomId-${System.currentTimeMillis()}.jpg", bytes) }
            .onFailure { Log.w("JlCall", "snapshot upload failed: ${it.message}") }
    }
}
