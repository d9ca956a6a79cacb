package app.call3.restart;

import app.call3.MatchScreenKt;
import functions.Function0;

/**
 * Recomposes the match screen's StartButtonRow (the hub app.call3.BottomBarContent's variant 0,
 * rule 2: its other variant restarts app.mine.TeenModeScreens, still out; MatchScreenKt imports
 * this one).
 */
public final class BottomBarContent implements oe.e_2 {
    public final boolean visible;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int variant;

    public BottomBarContent(boolean visible, Function0 onPrimary, Function0 onSecondary, int flags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The constant given to D matches the default-parameter bits StartButtonRow expects.
        MatchScreenKt.StartButtonRow(this.visible, this.onPrimary, this.onSecondary, (q2.r_2) composer, q2.b_2.D(433));
        return kotlin.Unit.INSTANCE;
    }
}
