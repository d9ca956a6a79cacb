// Stand-in for Coil's Size: the size a decode aims at, in pixels; a side of 0 is undefined, and ORIGINAL keeps the image's own size.
package sizing

class TargetSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(0, 0)
    }
}
