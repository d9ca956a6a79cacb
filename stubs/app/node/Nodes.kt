// Stand-ins for Compose UI's LayoutNode and its parts under the names of app.node: LayoutNode (a node whose locals changed
// dispatches the change to its modifier nodes), SemanticsNode (a layout node in the tree: its wrapper, children, parent,
// and the measure and draw that it asks for) and ViewConfigHolder (the session that a configuration change is handed).
package app.node

import app.collection.ChildrenList
import app.modifier.NodeBase
import app.session.ChatSession

open class LayoutNode : NodeBase() {
    /** How many times a change of the locals was dispatched to this node. */
    @JvmField var changesDispatched: Int = 0

    fun dispatchChanges() {
        changesDispatched++
        needsUpdate = false
    }
}

class SemanticsNode(@JvmField val wrapper: Wrapper = Wrapper(NodeBase())) : LayoutNode() {
    @JvmField val stateInfo = StateInfo()
    @JvmField var parentLink: SemanticsNode? = null
    @JvmField val childList = ChildrenList()
    @JvmField var attached: Boolean = false
    @JvmField var measureRequests: Int = 0
    @JvmField var drawRequests: Int = 0

    fun children(): Any = childList

    fun isAttached(): Boolean = attached

    /** The modifier node that the layout node wraps. */
    class Wrapper(@JvmField val node: Any)

    /** The node's measure and layout state: whether a measure is pending, its owner's pending flag and its pass. */
    class StateInfo {
        @JvmField var measurePending: Boolean = false
        @JvmField val owner = Owner()
        @JvmField var pass: Pass? = null
    }

    class Owner {
        @JvmField var pending: Boolean = false
    }

    class Pass {
        @JvmField var flag: Boolean = false
    }

    companion object {
        /** requestRemeasure: the node's measure becomes pending. */
        @JvmStatic
        fun scheduleMeasure(node: SemanticsNode, forceRequest: Boolean, mask: Int) {
            node.measureRequests++
            node.stateInfo.measurePending = true
        }

        /** invalidateDraw: the node asks for a draw. */
        @JvmStatic
        fun scheduleDraw(node: SemanticsNode, forceRequest: Boolean, mask: Int) {
            node.drawRequests++
        }
    }
}

object ViewConfigHolder {
    @JvmField val sharedState = ChatSession()
}
