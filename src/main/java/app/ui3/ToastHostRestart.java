package app.ui3;

/**
 * Replays ToastUi.ToastHost with its modifier and state; kind tells which return of ToastHost
 * built it (0 a host that does not render, 1 the dialog path, 2 the toast box), and all replay the
 * same call.
 */
public final class ToastHostRestart implements oe.e_2 {
    public final c3.s_2 modifier;
    public final ToastState toastState;
    public final int changed;
    public final int kind;

    public ToastHostRestart(c3.s_2 modifier, ToastState toastState, int changed, int kind) {
        this.modifier = modifier;
        this.toastState = toastState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ToastUi.ToastHost(this.modifier, this.toastState, (ui.applier.Composer) composer, q2.b_2.D(this.changed | 1));
        return be.z_2.a;
    }
}
