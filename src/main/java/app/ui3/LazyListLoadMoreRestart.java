package app.ui3;

/**
 * LazyListLoadMore's restart lambda (no file holds this hub): the effect again with the same arguments.
 */
public final class LazyListLoadMoreRestart implements oe.e_2 {
    public final s1.v_2 listState;
    public final float threshold;
    public final boolean hasMore;
    public final Object key;
    public final oe.a_2 onLoadMore;
    public final int changed;
    public final int defaults;

    public LazyListLoadMoreRestart(s1.v_2 listState, float threshold, boolean hasMore, Object key, oe.a_2 onLoadMore, int changed, int defaults) {
        this.listState = listState;
        this.threshold = threshold;
        this.hasMore = hasMore;
        this.key = key;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PullRefreshComponents.LazyListLoadMore(listState, threshold, hasMore, key, onLoadMore, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
