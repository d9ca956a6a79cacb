// Stand-in: Compose UI graphics' Color(argb), Shadow and PathEffect.dashPathEffect under the names app.graphics gives them.
package app.graphics

object ColorConversions {
    /** Color(argb), packed. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = j3.p_2.c(argb)
}

/** Shadow: colour, offset (both packed) and blur radius. */
data class ShadowSpec(val color: Long, val offset: Long, val blurRadius: Float)

object StrokePatterns {
    /** PathEffect.dashPathEffect(intervals). */
    @JvmStatic
    fun dashed(intervals: FloatArray): j3.j_2 = j3.f0_2.a(intervals)
}
