/*
 * Restart lambda that calls messageButton again with the arguments it captured.
 */
package app.ui3;

/**
 * Replays ButtonsKt.messageButton with its arguments, forcing recomposition through bit 0 of the
 * changed flags.
 */
public final class MessageButtonLambda implements oe.e_2 {
    public final oe.a_2 onClick;
    public final c3.s_2 modifier;
    public final ButtonSize buttonSize;
    public final boolean enabled;
    public final int changed;

    public MessageButtonLambda(oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonSize = buttonSize;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The stored changed is used with bit 0 set, not the value passed in.
        ButtonsKt.messageButton(onClick, modifier, buttonSize, enabled, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return be.z_2.a;
    }
}
