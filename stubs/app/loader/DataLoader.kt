// Stand-in for Coil's ImageLoader under the name app.loader.DataLoader (load = execute, as app.pay.AdRewardCoroutine's
// last case calls it with its request type): decodes the request's data into a Bitmap, or fails with what went wrong.
package app.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataLoader {
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(request: LoadRequest, type: Int): Bitmap = withContext(Dispatchers.IO) {
        val data = request.data
        val bitmap = when (data) {
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is File -> BitmapFactory.decodeFile(data.path)
            is Uri -> if (data.scheme == null || data.scheme == "file") BitmapFactory.decodeFile(data.path)
                else request.context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it) }
            is String -> load(LoadRequest(request.context, Uri.parse(data)), type)
            else -> null
        }
        bitmap ?: throw IOException("cannot decode $data")
    }
}
