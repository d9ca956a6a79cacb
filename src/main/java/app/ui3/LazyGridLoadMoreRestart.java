package app.ui3;

/**
 * LazyGridLoadMore's restart lambda (no file holds this hub): the effect again with the same arguments.
 */
public final class LazyGridLoadMoreRestart implements oe.e_2 {
    public final v1.u_2 gridState;
    public final float threshold;
    public final boolean hasMore;
    public final oe.a_2 onLoadMore;
    public final int changed;

    public LazyGridLoadMoreRestart(v1.u_2 gridState, float threshold, boolean hasMore, oe.a_2 onLoadMore, int changed) {
        this.gridState = gridState;
        this.threshold = threshold;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PullRefreshComponents.LazyGridLoadMore(gridState, threshold, hasMore, onLoadMore, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
