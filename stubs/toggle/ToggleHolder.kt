// Stand-ins for a toggle's state holder and a node that draws it.
package toggle

import node.ModifierNode

class ToggleHolder(val toggleState: ui.applier.MutableState)

class DrawNode : ModifierNode()
