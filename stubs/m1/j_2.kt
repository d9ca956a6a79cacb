// Stand-in for Compose foundation's scrollable node under the shrunk name m1.j_2: the scroll receiver (b) and the
// mutex that its scrolls take (c).
package m1

open class j_2(@JvmField var b: Any? = null) {
    @JvmField val c: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
}
