package app.ui2;

/**
 * Click actions on a screen's boolean state by kind (no file holds the class); only the kind that callers use is here.
 * Kind 22: the profile page's exit dialog "继续完善" (app.login2.ComposableContent) closes the dialog.
 */
public final class StateAction implements oe.a_2 {
    public final q2.y0_2 state;
    public final int kind;

    public StateAction(q2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("StateAction kind " + kind + " is not written");
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
