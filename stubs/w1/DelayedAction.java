// Stand-in for Compose foundation's default PagerState under the name w1.DelayedAction: made with the first page, its offset fraction (0 here, a scroll being immediate) and the page count.
package w1;

public final class DelayedAction extends pager.PagerState {
    public DelayedAction(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
