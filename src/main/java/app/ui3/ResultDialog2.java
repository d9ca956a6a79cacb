/*
 * Holds one call's arguments to TitledBlock so that i can run it again with the composer it
 * receives.
 */
package app.ui3;

/**
 * Replays DialogKt.TitledBlock with its arguments, forcing recomposition through bit 0 of the
 * changed flags.
 */
public final class ResultDialog2 implements oe.e_2 {
    public final String title;
    public final float padding;
    public final oe.e_2 icon;
    public final oe.a_2 headerAction;
    public final oe.f_2 body;
    public final y2.c_2 content;
    /**
     * i sets bit 0 on changed before passing it, while defaults goes through unchanged, so the
     * replay sees the same defaults mask as the original call.
     */
    public final int changed;
    public final int defaults;

    public ResultDialog2(String title, float padding, oe.e_2 icon, oe.a_2 headerAction, oe.f_2 body, y2.c_2 content, int changed, int defaults) {
        this.title = title;
        this.padding = padding;
        this.icon = icon;
        this.headerAction = headerAction;
        this.body = body;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The incoming flag argument is only cast to Integer and otherwise unused; only the
        // captured masks reach TitledBlock.
        DialogKt.TitledBlock(title, padding, icon, headerAction, body, content, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return be.z_2.a;
    }
}
