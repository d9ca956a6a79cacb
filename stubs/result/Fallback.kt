// Stand-in for what a detached node reports instead of its coordinates: an empty rectangle.
package result

object Fallback {
    @JvmField
    val EMPTY = android.graphics.RectF()
}
