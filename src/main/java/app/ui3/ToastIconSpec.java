/*
 * When i runs, calls ToastUi.showIcon with the stored toast type, the composer, and the stored
 * flags with bit 0 set via q2.b_2.D.
 */
package app.ui3;

/**
 * Replays ToastUi.showIcon with its toast type.
 */
public final class ToastIconSpec implements oe.e_2 {
    public final ToastType toastType;
    public final int changed;
    public final int kind;

    public ToastIconSpec(ToastType toastType, int changed, int kind) {
        this.toastType = toastType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ToastUi.showIcon(this.toastType, (ui.applier.Composer) composer, q2.b_2.D(this.changed | 1));
        return be.z_2.a;
    }
}
