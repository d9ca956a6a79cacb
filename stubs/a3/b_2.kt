// Stand-in for a frame-callback wrapper under the shrunk name a3.b_2: kind 1 hands the frame's time to the wrapped callback.
package a3

class b_2(private val callback: Any?, private val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (callback as (Long) -> Any?).invoke(frameTimeNanos)
}
