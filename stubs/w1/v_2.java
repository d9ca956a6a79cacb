// Stand-in for Compose foundation's PagerState under the shrunk name w1.v_2: o() = page size with spacing, k() = current page, j = coerce a page into range, s = the page that a programmatic scroll asks for, c = how far the last press moved.
package w1;

public class v_2 {
    public final q2.d1_2 s;
    public int currentPage;
    public int pageCount;
    public int pageSizeWithSpacing;

    public v_2(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.s = new q2.d1_2(currentPage);
    }

    /** upDownDifference: where the last press was let go less where it went down (an Offset, i3.b_2). */
    public final q2.g1_2 c = new q2.g1_2(new i3.b_2(0L));

    public int o() {
        return pageSizeWithSpacing;
    }

    public int k() {
        return currentPage;
    }

    public int j(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }

    // d = the scroll position, whose f is the range of pages kept near the current one (app.mine.ActionDispatcher case 26).
    public final Position d = new Position();

    public static final class Position {
        public final u1.c0_2 f = new u1.c0_2(0, 3, 2);
    }
}
