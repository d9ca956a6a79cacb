// Stand-in for Compose UI's FocusOwnerImpl: the root focus target and the target that has focus.
package focus;

public class FocusOwner {
    public final FocusTargetNode rootNode = new FocusTargetNode();
    public FocusTargetNode activeTarget;

    public FocusOwner() {
        rootNode.owner = this;
    }

    public void clearFocus() {
        if (activeTarget != null) {
            activeTarget.focusState = FocusState.Inactive;
            activeTarget = null;
        }
        rootNode.focusState = FocusState.Inactive;
    }
}
