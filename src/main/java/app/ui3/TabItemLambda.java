/*
 * Stores the ten arguments of one configurableButton call and calls it again with them when i
 * receives a composer.
 */
package app.ui3;

/**
 * Replays ButtonsKt.configurableButton with its arguments, forcing recomposition through bit 0 of
 * the changed flags.
 */
public final class TabItemLambda implements oe.e_2 {
    public final String text;
    public final oe.a_2 onClick;
    public final c3.s_2 modifier;
    public final ButtonSize buttonSize;
    public final boolean enabled;
    /**
     * The two colours held as raw longs and the border colour held as an object reference follow
     * configurableButton's parameter types, so the values pass straight through without
     * conversion.
     */
    public final long backgroundColor;
    public final j3.t_2 borderColor;
    public final long textColor;
    public final int changed;
    /**
     * defaults is passed as is, so the replay marks the same parameters as defaulted as the
     * original call did.
     */
    public final int defaults;

    public TabItemLambda(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, long backgroundColor,
            j3.t_2 borderColor, long textColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonSize = buttonSize;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The incoming flags are only cast, so anything but an Integer throws; their value is not
        // used.
        ButtonsKt.configurableButton(text, onClick, modifier, buttonSize, enabled, backgroundColor, borderColor, textColor,
                (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return be.z_2.a;
    }
}
