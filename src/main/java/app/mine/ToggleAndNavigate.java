/*
 * Click handler that sets a Boolean state and then passes a value from bg.l_2.m to navigator.N.
 * Kind 0 sets the flag to true; kinds 1 and 2 set it to false. All three pass h.d_2.a. Any other
 * kind sets false and passes h.e_2.a instead.
 */
package app.mine;

public final class ToggleAndNavigate implements oe.a_2 {
    public final int kind;
    public final q2.y0_2 flagState;
    public final e.i_2 navigator;

    public ToggleAndNavigate(e.i_2 navigator, q2.y0_2 flagState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state is written before navigating, so it already holds the new value when N
                // runs.
                this.flagState.setValue(Boolean.TRUE);
                this.navigator.N(bg.l_2.m(h.d_2.a));
                return be.z_2.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.navigator.N(bg.l_2.m(h.d_2.a));
                return be.z_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.navigator.N(bg.l_2.m(h.d_2.a));
                return be.z_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.navigator.N(bg.l_2.m(h.e_2.a));
                return be.z_2.a;
        }
    }
}
