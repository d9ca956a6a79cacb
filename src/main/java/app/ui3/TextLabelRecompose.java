/*
 * Rerun lambda for UiComponents.CopyableField. It stores the title, subtitle, color, callback,
 * modifier, caption and the caller's changed and defaults bits, and `i` calls CopyableField again
 * with the composer it receives. Both switch branches make the identical call, so variant does not
 * change the result. The second constructor adapts a Kotlin Function1 and a ui.Modifier to the
 * types the first one expects.
 */
package app.ui3;

public final class TextLabelRecompose implements oe.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final long color;
    public final oe.c_2 callback;
    public final c3.s_2 modifier;
    public final String caption;
    public final int changed;
    public final int defaults;

    public TextLabelRecompose(String title, String subtitle, long color, oe.c_2 callback, c3.s_2 modifier, String caption, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.callback = callback;
        this.modifier = modifier;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    q2.r_2 composer = (q2.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is set on the stored changed value before q2.b_2.D. The defaults bits
                    // are passed exactly as stored, and the changed value handed to `i` is
                    // ignored.
                    int updatedChanged = q2.b_2.D(changed | 1);
                    UiComponents.CopyableField(title, subtitle, color, callback, modifier, caption, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    q2.r_2 composer = (q2.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = q2.b_2.D(changed | 1);
                    UiComponents.CopyableField(title, subtitle, color, callback, modifier, caption, composer, updatedChanged, defaults);
                    break;
                }
        }
        return be.z_2.a;
    }

    // the form UiComponents sets as its restart lambda, with the callback as a Kotlin function and the modifier under its ui.Modifier name
    public TextLabelRecompose(String title, String subtitle, long color, kotlin.jvm.functions.Function1 callback, ui.Modifier modifier, String caption,
            int changed, int defaults, int variant) {
        // The modifier is cast to c3.s_2, so it must already be one or the constructor throws
        // ClassCastException.
        this(title, subtitle, color, asCallback(callback), (c3.s_2) modifier, caption, changed, defaults, variant);
    }

    private static oe.c_2 asCallback(kotlin.jvm.functions.Function1 callback) {
        // An oe.c_2 is kept as is. Any other Function1 is wrapped in a method reference that calls
        // its invoke, so the stored callback is always an oe.c_2.
        return callback instanceof oe.c_2 ? (oe.c_2) callback : callback::invoke;
    }
}
