// Stand-in for kotlin.math.roundToInt under an invented name.
package numbers

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double): Int = Math.round(value).toInt()
}
