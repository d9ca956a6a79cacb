// Stand-in: Compose animation-core's MutableTransitionState under the name app.animation.BooleanState: with no frames here, current follows target at once (one state).
package app.animation;

import q2.g1_2;

public final class BooleanState {
    public final g1_2 target;
    public final g1_2 current;

    public BooleanState(Object initialState) {
        this.target = new g1_2(initialState);
        this.current = target;
    }

    /** isIdle: the current state has reached the target. */
    public Boolean isIdle() {
        return java.util.Objects.equals(current.getValue(), target.getValue());
    }
}
