/*
 * Builds a new DrawableResult whose drawable is a BitmapDrawable made from the incoming result's
 * drawable, keeping its sampled flag, origin and cache key. A BitmapDrawable whose bitmap has a
 * listed config keeps that bitmap. Any other drawable, or a bitmap with an unlisted config, goes
 * through f_2.a0 with the options' config, size, scale and inexact-size flag.
 */
package app.sync

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.imageevents.LoadListener
import app.imageload.ImageOptions
import app.imageload.LoadRequest
import app.imageutil.transformableConfigs
import coroutines.context.f_2

class BitmapDrawableLoader(
    private val engine: ImageEngine,
    private val result: DrawableResult,
    private val options: ImageOptions,
    private val items: List<Any?>,
    private val listener: LoadListener,
    private val request: LoadRequest,
) {
    suspend fun load(): DrawableResult {
        val asDrawable = result.drawable
        val finalBitmap = if (asDrawable is BitmapDrawable) {
            val bmp = asDrawable.bitmap
            // A bitmap with a null config is judged as ARGB_8888.
            val config = bmp.config ?: Bitmap.Config.ARGB_8888
            if (config !in transformableConfigs) {
                f_2.a0(asDrawable, options.config, options.size, options.scale, options.allowInexactSize)
            } else {
                bmp
            }
        } else {
            f_2.a0(asDrawable, options.config, options.size, options.scale, options.allowInexactSize)
        }
        // No transformation type is available: a present entry fails its cast, a missing one cannot be applied.
        for (item in items) {
            if (item != null) throw ClassCastException()
            throw NullPointerException()
        }
        return DrawableResult(
            BitmapDrawable(request.context.resources, finalBitmap),
            result.isSampled,
            result.origin,
            result.cacheKey,
        )
    }
}
