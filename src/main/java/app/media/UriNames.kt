// The display name of a picked file (its content URI's name column; the URI's last segment when there is none).
package app.media

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object UriNames {
    @JvmStatic
    fun displayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
        }
        return uri.lastPathSegment
    }
}
