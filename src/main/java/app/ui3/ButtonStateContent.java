/*
 * Reruns one RefreshIndicator call with stored arguments. The constructor keeps progress, offset,
 * both flags, the outcome, the modifier and the caller's changed bits. `i` forwards them all to
 * PullRefreshComponents.RefreshIndicator with the composer it receives. The changed value handed
 * to `i` is unboxed and ignored; only the stored one is used.
 */
package app.ui3;

public final class ButtonStateContent implements oe.e_2 {
    public final float progress;
    public final float offset;
    public final boolean active;
    public final boolean enabled;
    public final Outcome outcome;
    public final c3.s_2 modifier;
    public final int changed;

    public ButtonStateContent(float progress, float offset, boolean active, boolean enabled, Outcome outcome, c3.s_2 modifier, int changed) {
        this.progress = progress;
        this.offset = offset;
        this.active = active;
        this.enabled = enabled;
        this.outcome = outcome;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q2.r_2 composer = (q2.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored changed value is set before it passes through q2.b_2.D.
        int updatedChanged = q2.b_2.D(changed | 1);
        PullRefreshComponents.RefreshIndicator(progress, offset, active, enabled, outcome, modifier, composer, updatedChanged);
        return be.z_2.a;
    }
}
