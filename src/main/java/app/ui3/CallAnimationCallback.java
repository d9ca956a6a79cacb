package app.ui3;

/**
 * LoadMoreFooter's restart lambda (no file holds this hub under this name): the footer again with the same arguments.
 */
public final class CallAnimationCallback implements oe.e_2 {
    public final boolean isLoading;
    public final boolean hasMore;
    public final boolean hasError;
    public final oe.a_2 onRetry;
    public final c3.s_2 modifier;
    public final int changed;
    public final int defaults;

    public CallAnimationCallback(boolean isLoading, boolean hasMore, boolean hasError, oe.a_2 onRetry, c3.s_2 modifier, int changed, int defaults) {
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.hasError = hasError;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        PullRefreshComponents.LoadMoreFooter(isLoading, hasMore, hasError, onRetry, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
