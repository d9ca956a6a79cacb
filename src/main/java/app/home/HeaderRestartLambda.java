package app.home;

import app.search.RecommendComposablesKt;

/**
 * Restart of the recommend page's header (kind 1, the body of app.call.ui.SwitchLambda's kind 1,
 * which stays out with the call components): it runs recommendHeader again with the same arguments.
 */
public final class HeaderRestartLambda implements oe.e_2 {
    private final boolean refreshing;
    private final oe.a_2 onRefresh;
    private final int changed;

    public HeaderRestartLambda(boolean refreshing, oe.a_2 onRefresh, int changed, int kind) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        RecommendComposablesKt.recommendHeader(refreshing, onRefresh, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
