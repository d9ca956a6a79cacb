// Stand-in for Compose foundation's LazyListState: where a lazy list stands; every item is composed here, so it only keeps the first visible index.
package s1;

public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public v_2() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it. */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    // part/feed: the scroll position (e: b = the first visible index, c = its offset, as int states) and
    // scrollToItem(0) (f), for app.community.ui.EmptyCheckAction and app.mine.ScreenLambda's saver
    public final Position e = new Position(this);

    public static void f(v_2 state) {
        state.firstVisibleItemIndex = 0;
        state.firstVisibleItemScrollOffset = 0;
    }

    public static final class Position {
        public final q2.d1_2 b;
        public final q2.d1_2 c;

        Position(v_2 state) {
            b = new q2.d1_2(0) {
                @Override
                public int getIntValue() {
                    return state.firstVisibleItemIndex;
                }
            };
            c = new q2.d1_2(0) {
                @Override
                public int getIntValue() {
                    return state.firstVisibleItemScrollOffset;
                }
            };
        }
    }
}
