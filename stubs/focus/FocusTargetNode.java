// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus (kind 1024); requestFocusFor gives it
// focus through its owner, invalidateFocus makes it give up focus once it can no longer take it.
package focus;

import modifier.ModifierNode;

public class FocusTargetNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public boolean canFocus = true;
    public FocusOwner owner;

    public FocusTargetNode() {
        kindSet = 1024;
        aggregateChildKindSet = 1024;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        if (!canFocus) {
            focusState = FocusState.Inactive;
        }
    }

    /** Gives the target focus when it can take it; the target that had focus before loses it. */
    public static boolean requestFocusFor(FocusTargetNode target) {
        if (!target.canFocus) {
            return false;
        }
        FocusOwner owner = target.owner;
        if (owner != null) {
            if (owner.activeTarget != null && owner.activeTarget != target) {
                owner.activeTarget.focusState = FocusState.Inactive;
            }
            owner.activeTarget = target;
            if (owner.rootNode != target) {
                owner.rootNode.focusState = FocusState.ActiveParent;
            }
        }
        target.focusState = FocusState.Active;
        return true;
    }
}
