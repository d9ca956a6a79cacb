package app.login2

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import app.media.DecodeSizeListener
import java.io.ByteArrayOutputStream

/** The profile page's avatar: nothing picked yet (Idle). */
sealed interface AvatarState : AvatarSource {
    object Idle : AvatarState, PlainAvatarState
}

/** The picture at [uri] decoded down to [maxSide] on its longer side and encoded as JPEG; null when nothing can be read. */
fun UserViewModel.readCompressedBytes(uri: Uri, maxSide: Int): ByteArray? {
    val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri), DecodeSizeListener(maxSide))
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
}
