// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from the head (outermost) to the tail (innermost);
// an empty chain is its tail alone.
package node;

import modifier.ModifierNode;

public final class NodeChain {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;

    public NodeChain(LayoutNode layoutNode) {
        tail.layoutNode = layoutNode;
    }
}
