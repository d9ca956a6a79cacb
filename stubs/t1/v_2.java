// Stand-in for Compose foundation's LazyGridState: where a lazy grid stands (first visible item and its offset); every item is composed here.
package t1;

public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it. */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    // the scroll members that app.chat3.StateHolder's drag case reads: b = a lookahead pass ran,
    // c = the approach pass's layout, e = the layout info, g = the sub-pixel scroll not yet applied,
    // j = the remeasurement, r = the state that placement reads; c() = can scroll backward, d() = forward.
    public boolean b;
    public n_2 c;
    public final q2.g1_2 e = new q2.g1_2(new n_2());
    public float g;
    public b4.l0_2 j;
    public final q2.g1_2 r = new q2.g1_2(kotlin.Unit.INSTANCE);
    public boolean canScrollForward = true;

    public boolean c() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    public boolean d() {
        return canScrollForward;
    }

    /** Takes a measure result as the current layout (a lookahead pass's goes to the approach slot). */
    public void f(n_2 result, boolean isLookahead, boolean visibleItemsStayedTheSame) {
        if (isLookahead) {
            c = result;
        } else {
            e.setValue(result);
        }
    }

    /** Prefetch after a scroll: nothing is measured ahead in this stand-in. */
    public void h(float delta, n_2 result) {
    }

    public n_2 g() {
        return (n_2) e.getValue();
    }

    // d = the scroll position, whose f is the range of items kept near the first visible one (app.mine.ActionDispatcher case 17).
    // b and c: the first visible index and its offset as int states, as app.mine.ScreenLambda's saver reads them.
    public final Position d = new Position(this);

    public static final class Position {
        public final u1.c0_2 f = new u1.c0_2(0, 90, 200);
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
