package app.ui3;

/**
 * PullToRefreshBox's restart lambda (no file holds this hub): the box again with the same arguments.
 */
public final class PullToRefreshBoxRestart implements oe.e_2 {
    public final boolean isRefreshing;
    public final oe.a_2 onRefresh;
    public final c3.s_2 modifier;
    public final Outcome outcome;
    public final float indicatorPadding;
    public final y2.c_2 content;
    public final int changed;

    public PullToRefreshBoxRestart(boolean isRefreshing, oe.a_2 onRefresh, c3.s_2 modifier, Outcome outcome, float indicatorPadding, y2.c_2 content, int changed) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.outcome = outcome;
        this.indicatorPadding = indicatorPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PullRefreshComponents.PullToRefreshBox(isRefreshing, onRefresh, modifier, outcome, indicatorPadding, content, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
