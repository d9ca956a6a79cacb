// Stand-ins for Compose UI's parts of a layout's subcomposition under the names of app.layout: Controller (a slot's state:
// whether it is shown, its handle and whether it must be composed again), NodeHolder (the node, its child count when last
// seen and its slots) and NodeOwner (which gives the holder).
package app.layout

import app.node.SemanticsNode
import kotlinx.coroutines.flow.MutableStateFlow

class Controller {
    @JvmField val shown = MutableStateFlow(true)
    @JvmField var handle: Handle? = null
    @JvmField var dirty: Boolean = false

    class Handle {
        @JvmField var released: Boolean = false

        fun release() {
            released = true
        }
    }
}

class NodeHolder(@JvmField val node: SemanticsNode) {
    @JvmField var count: Int = 0
    @JvmField val map = Slots()

    class Slots {
        @JvmField val values = LinkedHashMap<Any?, Any?>()

        inline fun forEachValue(block: (Any?) -> Unit) {
            for (value in values.values) block(value)
        }
    }
}

fun interface NodeOwner {
    fun get(): NodeHolder
}
