package app.call

import android.graphics.Bitmap
import android.util.Log
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

/** A video call's snapshots: each is scaled to at most 320 px wide, made a JPEG and sent to the server's image check (the config's shotAddr). */
class CallShots(private val call: CallManager) : BitmapResizer {
    /** What the snapshot loop checks before each shot (VideoSnapshotLoop): [uuid] is the image check's address, null while the config names none. */
    fun current(): CallShots = this

    val uuid: String? get() = call.repository.privacy?.policyStateFlow?.value?.shotAddr

    suspend fun resize(image: Bitmap, roomId: Int) {
        val api = call.repository.api
        val addr = call.repository.privacy.policyStateFlow.value?.shotAddr ?: return
        if (!api.isAllowedUploadUrl(addr)) return
        val scaled = if (image.width > 320) Bitmap.createScaledBitmap(image, 320, maxOf(1, (image.height.toLong() * 320 / image.width.toDouble()).roundToInt()), true) else image
        val bytes = ByteArrayOutputStream().use { stream ->
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            stream.toByteArray()
        }
        if (scaled !== image) scaled.recycle()
        runCatching { api.uploadScreenshot(addr, "$roomId-${System.currentTimeMillis()}.jpg", bytes) }
            .onFailure { Log.w("JlCall", "snapshot upload failed: ${it.message}") }
    }
}
