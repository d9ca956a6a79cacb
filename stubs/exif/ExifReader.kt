// Stand-in for Coil's ExifInterface wrapper: reads the EXIF attributes of a stream through androidx's ExifInterface.
package exif

import androidx.exifinterface.media.ExifInterface
import decode.ExifSource

class ExifReader(source: ExifSource) {
    private val exif = ExifInterface(source.stream)

    fun getAttributeInt(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)

    companion object {
        @JvmField
        var debug = false
    }
}
