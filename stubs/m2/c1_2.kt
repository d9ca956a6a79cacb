// Stand-in for Compose foundation's text field selection node under the shrunk name m2.c1_2: whether a drag is under
// way (i), the mutex that its drags take (n) with their receiver (m), and the tap and press handlers.
package m2

open class c1_2(@JvmField var m: Any? = null) {
    @JvmField val i: ui.applier.MutableState = q2.g1_2(false)
    @JvmField val n: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField var onTap: (Any?) -> Unit = {}
    @JvmField var onPress: suspend (Any?) -> Unit = {}
}
