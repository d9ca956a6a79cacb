package app.ui3;

/**
 * Replays ToastUi.showToast with its text and type (app.ui2.SwitchComposable's case 3, a hub whose
 * other cases name screens that cannot build yet).
 */
public final class ToastCardRestart implements oe.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToastCardRestart(int tag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ToastUi.showToast((String) this.first, (ToastType) this.second, (ui.applier.Composer) p1, q2.b_2.D(1));
        return be.z_2.a;
    }
}
