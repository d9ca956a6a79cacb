// Stand-in for a frame callback under the name config.FrameCallback: it is handed the frame's time in nanoseconds and keeps the last one (kind 13, the text input's first frame).
package config

class FrameCallback(private val kind: Int) : (Long) -> Unit {
    @JvmField var frameTimeNanos: Long = -1L

    override fun invoke(frameTimeNanos: Long) {
        this.frameTimeNanos = frameTimeNanos
    }
}
