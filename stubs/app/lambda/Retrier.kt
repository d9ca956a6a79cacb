// Stand-in for Compose UI's ModifierLocalManager under the name app.lambda.Retrier: the providers of modifier locals that
// changed (semantics nodes and layout nodes, each with the local that changed) and whether an update is scheduled.
package app.lambda

import app.modifier.NodeBase
import app.node.LayoutNode
import app.vector.MutableVector

class Retrier {
    @JvmField var scheduled: Boolean = false
    @JvmField val semanticsNodes = MutableVector()
    @JvmField val semanticsStates = MutableVector()
    @JvmField val layoutNodes = MutableVector()
    @JvmField val layoutStates = MutableVector()

    companion object {
        /** The layout node whose modifier nodes read the changed local joins the set that is told of the change. */
        @JvmStatic
        fun collect(node: NodeBase, key: ProfileUiState, changed: HashSet<LayoutNode>) {
            val layoutNode = node as? LayoutNode ?: node.layoutNode ?: return
            changed.add(layoutNode)
        }
    }
}

/** A modifier local's key. */
open class ProfileUiState
