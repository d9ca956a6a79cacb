// Stand-in for Compose animation-core's MutableTransitionState: with no frames here, the current state follows the target at once (b and c are one state).
package i1;

import ui.applier.SnapshotState;

public final class k0_2 {
    public final SnapshotState c;
    public final SnapshotState b;

    public k0_2(Object initialState) {
        this.c = new SnapshotState(initialState);
        this.b = c;
    }

    /** The current state. */
    public Object D() {
        return b.getValue();
    }

    public Object getCurrentState() {
        return b.getValue();
    }

    public void setTargetState(Object target) {
        c.setValue(target);
    }
}
