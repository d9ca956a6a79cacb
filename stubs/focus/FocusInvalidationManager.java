// Stand-in for Compose UI's FocusInvalidationManager: the focus targets and focus event nodes whose state is to be sent
// again in the next pass, and whether that pass is scheduled.
package focus;

import collection.MutableScatterSet;

public final class FocusInvalidationManager {
    public final FocusOwner owner;
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public boolean scheduled;

    public FocusInvalidationManager(FocusOwner owner) {
        this.owner = owner;
    }
}
