// Stand-in for Compose animation-core's MutableTransitionState: with no frames here, the current state follows the target at once (b and c are one state).
package i1;

import q2.g1_2;

public final class k0_2 implements transition.ModalState {
    public final g1_2 c;
    public final g1_2 b;
    /** The current state, as app.ui3.TabLoadCoroutine reads it. */
    public final g1_2 visible;

    public k0_2(Object initialState) {
        this.c = new g1_2(initialState);
        this.b = c;
        this.visible = b;
    }

    /** isIdle: the current state has reached the target. */
    public boolean isOpen() {
        return java.util.Objects.equals(b.getValue(), c.getValue());
    }

    /** isIdle, as app.ui3.PublishMediaTask's case 0 and DialogKt's effect key read it: the current state has reached the target. */
    public Boolean D() {
        return isOpen();
    }

    public Object getCurrentState() {
        return b.getValue();
    }

    public void setTargetState(Object target) {
        c.setValue(target);
    }
}
