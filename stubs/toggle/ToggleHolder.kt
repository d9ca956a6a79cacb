// Stand-ins for a toggle's state holder and a node that draws it.
package toggle

import node.ModifierNode

class ToggleHolder(val toggleState: ui.applier.MutableState)

class DrawNode : ModifierNode() {
    /** What the node draws, given the draw scope; nothing unless set. */
    @JvmField
    var onDraw: Function1<Any?, Unit> = {}
}
