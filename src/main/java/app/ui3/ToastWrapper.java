/*
 * Composable lambda that forwards its stored arguments to DialogKt.TitledBlock. It ignores the
 * incoming int and passes flags with bit 1 set through q2.b_2.D, together with mask.
 */
package app.ui3;

public final class ToastWrapper implements oe.e_2 {
    public final String text;
    public final float spacing;
    public final oe.e_2 content;
    public final oe.a_2 onAction;
    public final oe.f_2 overlay;
    public final y2.c_2 style;
    public final int flags;
    public final int mask;

    public ToastWrapper(String text, float spacing, oe.e_2 content, oe.a_2 onAction, oe.f_2 overlay, y2.c_2 style, int flags, int mask) {
        this.text = text;
        this.spacing = spacing;
        this.content = content;
        this.onAction = onAction;
        this.overlay = overlay;
        this.style = style;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 turns 0 into 1 and leaves 5 unchanged; mask is passed through as given.
        DialogKt.TitledBlock(this.text, this.spacing, this.content, this.onAction, this.overlay, this.style, composer, q2.b_2.D(this.flags | 1), this.mask);
        return be.z_2.a;
    }
}
