// Stand-in for Compose foundation's PagerState under its shrunk name (pager.PagerState is the same under its readable name): the current page and the page count; a scroll to a page is immediate here, so the offset fraction stays 0.
package w1;

public class b_2 {
    public final kotlin.jvm.functions.Function0 pageCount;
    public final ui.applier.MutableState currentPage;
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public b_2(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.pageCount = pageCount;
        this.currentPage = (ui.applier.MutableState) q2.b_2.w(initialPage);
    }

    // k() = the current page, m() = the page count, d.d = the current page's offset fraction (0 here, a scroll being immediate),
    // as app.mine.ScreenLambda's saver reads them.
    public final Offset d = new Offset();

    public static final class Offset {
        public final q2.c1_2 d = new q2.c1_2(0.0f);
    }

    public int k() {
        return getCurrentPage();
    }

    public int m() {
        return getPageCount();
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage. */
    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }

    public static final class ScrollPosition {
        public final runtime.Density offsetFraction = () -> 0.0f;
    }
}
