// Stand-in for Coil's BitmapFactoryDecoder inputs and output: the image source, the decode options, the EXIF policy and the decoded drawable.
package decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import okio.Source
import sizing.TargetSize
import java.io.IOException

/** Where the bytes come from, and what is known of them (a DensityResource for a resource image). */
class ImageSource(private val open: () -> Source, private val metadata: Any? = null) {
    fun source(): Source = open()
    fun metadata(): Any? = metadata
}

enum class Scale { FILL, FIT }

/** Whether EXIF orientation is applied: never, only for the supported MIME types, or always. */
enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

class DecodeOptions(
    val context: Context,
    val size: TargetSize = TargetSize.ORIGINAL,
    val scale: Scale = Scale.FIT,
    val config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
    val colorSpace: ColorSpace? = null,
    val premultiplied: Boolean = true,
    val allowRgb565: Boolean = false,
    val allowInexactSize: Boolean = false,
)

class DecodeTask(val source: ImageSource, val options: DecodeOptions, val policy: ExifPolicy = ExifPolicy.RESPECT_PERFORMANCE)

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)

/** An Android resource's image, with the density it was made for. */
class DensityResource(val density: Int)

object DrawDefaults {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

object SupportedMimes {
    @JvmField
    val mimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** EXIF orientation: mirrored or not, and the clockwise rotation. */
class Orientation(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = Orientation(false, 0)
    }
}

/** Passes reads through and keeps the first IOException, which BitmapFactory would swallow. */
class ErrorCatchingSource(private val delegate: Source) : Source by delegate {
    var exception: Exception? = null

    override fun read(sink: okio.Buffer, byteCount: Long): Long =
        try {
            delegate.read(sink, byteCount)
        } catch (e: IOException) {
            exception = e
            throw e
        }
}

/** The stream that the EXIF reader reads. */
class ExifSource(val stream: java.io.InputStream)
