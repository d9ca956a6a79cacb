package app.ui3;

import ui.applier.MutableState;

/**
 * A list's or a grid's load-more watch (no file holds this hub under this name; kind 0 the list, 1 the grid): while
 * more pages exist, the newest load-more action runs once the list's end is within the threshold of view
 * (ShouldLoadMoreCheck). Every item is composed here, so the end of a list that shows any item is in view: each start
 * of the watch (a new page, hasMore turning on) asks for the next page.
 */
public final class ResumedCallback2 implements oe.e_2 {
    public final boolean hasMore;
    public final Object state;
    public final float threshold;
    public final MutableState onLoadMore;
    public final int kind;

    public ResumedCallback2(boolean hasMore, Object state, float threshold, MutableState onLoadMore, kotlin.coroutines.Continuation unused, int kind) {
        this.hasMore = hasMore;
        this.state = state;
        this.threshold = threshold;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (hasMore && (Boolean) new ShouldLoadMoreCheck((app.fling.FlingBehavior) state, threshold, kind).invoke()) {
            ((kotlin.jvm.functions.Function0) onLoadMore.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
