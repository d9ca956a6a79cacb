// Stand-in for Compose UI's TailModifierNode: the innermost node of a layout node's modifier chain.
package node;

import modifier.ModifierNode;

public final class TailNode extends ModifierNode {
}
