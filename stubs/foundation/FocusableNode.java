// Stand-in for Compose foundation's FocusableNode: a focusable modifier node and the focus target that it delegates to.
package foundation;

import focus.FocusTargetNode;
import modifier.ModifierNode;

public final class FocusableNode extends ModifierNode {
    public final FocusTargetNode focusTarget = new FocusTargetNode();
}
