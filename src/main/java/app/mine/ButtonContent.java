/*
 * Content lambda that redraws MineScreenKt.ConfirmDialog with the five captured arguments and
 * always passes q2.b_2.D(1) as flags. The constructor's trailing int is ignored, and the incoming
 * flag value is only cast and then discarded.
 */
package app.mine;

public final class ButtonContent implements oe.e_2 {
    public final boolean enabled;
    public final String label;
    public final oe.a_2 onClick;
    public final oe.a_2 onLongClick;
    public final boolean secondary;

    public ButtonContent(boolean enabled, String label, boolean secondary, oe.a_2 onClick, oe.a_2 onLongClick, int unused) {
        this.enabled = enabled;
        this.label = label;
        this.secondary = secondary;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        q2.r_2 composer = (q2.r_2) composerObj;
        ((Integer) changedObj).getClass();
        MineScreenKt.ConfirmDialog(this.enabled, this.label, this.secondary, this.onClick, this.onLongClick, composer, q2.b_2.D(1));
        return be.z_2.a;
    }
}
