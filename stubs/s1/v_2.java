// Stand-in for Compose foundation's LazyListState: where a lazy list stands; every item is composed here, so it only keeps the first visible index.
package s1;

public class v_2 extends lazylist.LazyListState implements ScopeOwner, app.fling.FlingBehavior { // feed: lazylist.LazyListState (app.social.ProfileScreenKt)
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public v_2() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it. */
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    // the scroll position (e: b = the first visible index, c = its offset, as int states) and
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

    // the scroll members that app.chat3.StateHolder's drag case reads: b = a lookahead pass ran,
    // c = the approach pass's layout, f = the layout info, h = the sub-pixel scroll not yet applied,
    // k_2 = the remeasurement, v = the state that placement reads; c() = can scroll backward, d() = forward.
    public boolean b;
    public o_2 c;
    public boolean d;
    public final q2.g1_2 f = new q2.g1_2(new o_2() {
    });
    public float h;
    public b4.l0_2 k_2;
    public final q2.g1_2 v = new q2.g1_2(kotlin.Unit.INSTANCE);
    public boolean canScrollForward = true;

    /** How many items the list composed at its last layout (all of them: nothing is measured here). */
    public int laidOutCount;

    // the layout info that app.ui3.ShouldLoadMoreCheck reads: every composed item is laid out, none has a measured size
    // or offset, and the viewport has no extent
    @Override
    public s1.LazyListInfo info() {
        java.util.ArrayList<s1.LazyItemInfo> items = new java.util.ArrayList<>();
        for (int i = 0; i < laidOutCount; i++) {
            items.add(new s1.LazyItemInfo(i, 0, 0));
        }
        return new s1.LazyListInfo(items, 0, 0, laidOutCount);
    }

    // the scroll state (app.fling.FlingBehavior): nothing scrolls here, so a delta is not consumed, no scroll is in
    // progress, and a scroll runs its block with this state as the scroll scope
    @Override
    public Object runFling(app.foundation.MutationPriority priority, oe.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public float nextVelocity(float velocity) {
        return 0f;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public boolean c() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    public boolean d() {
        return canScrollForward;
    }

    /** Takes a measure result as the current layout (a lookahead pass's goes to the approach slot). */
    public void g(o_2 result, boolean isLookahead, boolean visibleItemsStayedTheSame) {
        if (isLookahead) {
            c = result;
        } else {
            f.setValue(result);
        }
    }

    /** Prefetch after a scroll: nothing is measured ahead in this stand-in. */
    public void i(float delta, o_2 result) {
    }

    public o_2 h() {
        return (o_2) f.getValue();
    }
}
