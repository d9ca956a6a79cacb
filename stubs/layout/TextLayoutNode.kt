// Stand-ins for Compose's text modifier nodes (plain and selectable): the layout result they keep until invalidated.
package layout

import node.ModifierNode

class TextLayoutNode : ModifierNode() {
    var pendingResult: Any? = null
}

class SelectableLayoutNode : ModifierNode() {
    var pendingResult: Any? = null
}
