// Stand-in for material3's PullToRefreshElement: the pull gesture's modifier. It keeps its refreshing flag, refresh action, state and threshold; pull() is the gesture's release past the threshold, which refreshes unless one runs.
package androidx.compose.material3.pulltorefresh;

public final class PullToRefreshElement extends c3.ModifierElement {
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final o2.l_2 state;
    public final float threshold;

    public PullToRefreshElement(boolean isRefreshing, Object onRefresh, o2.l_2 state, float threshold) {
        super("pullToRefresh", isRefreshing, state, threshold);
        this.isRefreshing = isRefreshing;
        this.onRefresh = (kotlin.jvm.functions.Function0) onRefresh;
        this.state = state;
        this.threshold = threshold;
    }

    /** A pull released past the threshold. */
    public void pull() {
        if (!isRefreshing) {
            onRefresh.invoke();
        }
    }
}
