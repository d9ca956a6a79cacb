// Stand-in: the Compose stand-in w1.b_2 (PagerState) under the name pager.PagerState that the files call it by (same members).
package pager;

public class PagerState extends w1.b_2 {
    public PagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
