// Stand-in for Compose UI popup's frame callbacks under the shrunk name c5.e_2: d does nothing with the frame's time, so that awaiting it just waits one frame.
package c5

class e_2 private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField val d = e_2()
    }
}
