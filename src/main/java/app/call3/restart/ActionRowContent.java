package app.call3.restart;

import app.call3.MatchScreenKt;

/**
 * Recomposes the match screen's FeatureList (the hub app.call3.ActionRowContent's variant 0, rule 2:
 * its other variants restart app.mine's screens, still out; MatchScreenKt imports this one).
 */
public final class ActionRowContent implements oe.e_2 {
    public final int variant;
    public final boolean enabled;

    public ActionRowContent(int flags, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        MatchScreenKt.FeatureList(this.enabled, (q2.r_2) composer, q2.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
