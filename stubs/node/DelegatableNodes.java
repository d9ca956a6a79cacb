// Stand-in for Compose UI's DelegatableNodeKt: the layout node that holds a modifier node.
package node;

import modifier.ModifierNode;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.node.layoutNode;
    }
}
