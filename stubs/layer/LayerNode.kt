// Stand-ins for Compose's graphics-layer modifier nodes: a layer, and one whose alpha is read when drawn.
package layer

import node.ModifierNode

open class LayerNode : ModifierNode()

fun interface ValueReader {
    fun read(): Any?
}

class DeferredLayerNode(val alpha: ValueReader) : LayerNode()
