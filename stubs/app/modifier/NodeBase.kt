// Stand-in for Compose UI's Modifier.Node under the name app.modifier.NodeBase: whether it waits for an update of the locals that it reads, and the layout node that it is attached to.
package app.modifier

open class NodeBase {
    @JvmField var needsUpdate: Boolean = false
    @JvmField var layoutNode: app.node.LayoutNode? = null
}
