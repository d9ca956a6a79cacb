// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry): a point, or Unspecified when it has none.
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

data class Offset(@JvmField val x: Float, @JvmField val y: Float) {
    companion object {
        @JvmField val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
