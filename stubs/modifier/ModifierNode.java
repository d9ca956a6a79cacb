// Stand-in for Compose's Modifier.Node as the focus pass walks it: the node itself, its kinds (1024 a focus target, 4096 a
// focus event node), the kinds of it and of the nodes after it in its chain, the node before it (toward the chain's head),
// whether it is attached, and the layout node that holds it.
package modifier;

import node.LayoutNode;

public class ModifierNode {
    public final ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public boolean isAttached;
    public LayoutNode layoutNode;
}
