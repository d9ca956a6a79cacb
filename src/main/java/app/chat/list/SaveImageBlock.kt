package app.chat.list

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URL

/**
 * Case 14 of a suspend block no file holds, as the image viewer's save (androidx.lifecycle.j0 case 21) runs it on the IO
 * dispatcher: the image at path (a web address or a local file) goes into the album; true when it is there.
 */
class SaveImageBlock(private val path: String?, private val context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (path.isNullOrBlank()) return false
        return try {
            val bytes = if (path.startsWith("http://") || path.startsWith("https://")) URL(path).readBytes() else File(path).readBytes()
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return false
            true
        } catch (e: java.io.IOException) {
            false
        }
    }
}
