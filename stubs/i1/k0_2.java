// Stand-in for Compose animation-core's MutableTransitionState: with no frames here, the current state follows the target at once (b and c are one state).
package i1;

import q2.g1_2;

public final class k0_2 {
    public final g1_2 c;
    public final g1_2 b;

    public k0_2(Object initialState) {
        this.c = new g1_2(initialState);
        this.b = c;
    }

    /** The current state. */
    @SuppressWarnings("unchecked")
    public <T> T D() {
        return (T) b.getValue();
    }

    public Object getCurrentState() {
        return b.getValue();
    }

    public void setTargetState(Object target) {
        c.setValue(target);
    }
}
