/*
 * Keeps the text, bold flag and flags of one BodyText call so that i can call it again on the
 * composer it is given.
 */
package app.routing;

/**
 * Replays DialogKt.BodyText with its arguments, forcing recomposition through bit 0 of the
 * changed flags.
 */
public final class RecomposeLambda implements oe.e_2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean bold;

    public RecomposeLambda(int changed, int defaults, String text, boolean bold) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.bold = bold;
    }

    @Override
    public final Object i(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // defaults goes through unchanged, while changed gains bit 0; a composer argument of
        // another type fails the cast.
        app.ui3.DialogKt.BodyText(text, bold, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return be.z_2.a;
    }
}
