package app.ui3;

/**
 * RefreshIndicator's restart lambda (no file holds this hub): the indicator again with the same arguments.
 */
public final class RefreshIndicatorRestart implements oe.e_2 {
    public final float percentage;
    public final float surfaceAlpha;
    public final boolean isRefreshing;
    public final boolean showResult;
    public final Outcome outcome;
    public final c3.s_2 modifier;
    public final int changed;

    public RefreshIndicatorRestart(float percentage, float surfaceAlpha, boolean isRefreshing, boolean showResult, Outcome outcome, c3.s_2 modifier, int changed) {
        this.percentage = percentage;
        this.surfaceAlpha = surfaceAlpha;
        this.isRefreshing = isRefreshing;
        this.showResult = showResult;
        this.outcome = outcome;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PullRefreshComponents.RefreshIndicator(percentage, surfaceAlpha, isRefreshing, showResult, outcome, modifier, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
