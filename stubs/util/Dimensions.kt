// Stand-in for Coil's Dimension.toPx: a defined side is its pixels; an undefined one is the smallest or largest Int by the scale (fill, fit).
package util

object Dimensions {
    @JvmStatic
    fun toPx(px: Int, scale: Enum<*>): Int = if (px > 0) px else if (scale.ordinal == 0) Int.MIN_VALUE else Int.MAX_VALUE
}
