// Stand-in for Compose foundation's LazyStaggeredGridState: the first visible item of each lane and their offsets, as its saver restores them.
package v1;

public class u_2 extends grid.StaggeredGridState implements GridOwner, app.fling.FlingBehavior { // the name app.search.UiEventCollector gives it
    public final int[] initialFirstVisibleItems;
    public final int[] initialFirstVisibleOffsets;

    public u_2(int[] initialFirstVisibleItems, int[] initialFirstVisibleOffsets) {
        this.initialFirstVisibleItems = initialFirstVisibleItems;
        this.initialFirstVisibleOffsets = initialFirstVisibleOffsets;
        c.c = initialFirstVisibleItems;
        c.e = initialFirstVisibleOffsets;
    }

    // the scroll members that app.chat3.StateHolder's drag case reads: a_5 = a lookahead pass ran,
    // b = the approach pass's layout, d = the layout info, o = the sub-pixel scroll not yet applied, h = the remeasurement,
    // u = the state that placement reads; c() = can scroll backward, d() = forward.
    public boolean a_5;
    public m_2 b;
    public final q2.g1_2 d = new q2.g1_2(new m_2());
    public float o;
    public b4.l0_2 h;
    public final q2.g1_2 u = new q2.g1_2(kotlin.Unit.INSTANCE);
    public boolean canScrollForward = true;

    /** How many items the grid composed at its last layout (all of them: nothing is measured here). */
    public int laidOutCount;

    // the layout info that app.ui3.ShouldLoadMoreCheck reads: every composed item is laid out, none has a measured size,
    // and the viewport has no extent
    @Override
    public GridState state() {
        java.util.ArrayList<GridItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < laidOutCount; i++) {
            items.add(new GridItem(i, 0L));
        }
        return new GridState(items, 0, 0, laidOutCount);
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
        for (int i = 0; i < initialFirstVisibleItems.length; i++) {
            if (initialFirstVisibleItems[i] != 0 || initialFirstVisibleOffsets[i] != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean d() {
        return canScrollForward;
    }

    /** Takes a measure result as the current layout (a lookahead pass's goes to the approach slot). */
    public void g(m_2 result, boolean isLookahead, boolean visibleItemsStayedTheSame) {
        if (isLookahead) {
            b = result;
        } else {
            d.setValue(result);
        }
    }

    /** Prefetch after a scroll: nothing is measured ahead in this stand-in. */
    public void i(float delta, m_2 result) {
    }

    // the state's Saver (rememberSaveable keeps the state itself here: no saved-state registry).
    public static final z1.q1_2 x = new z1.q1_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> state,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);

    // c = the scroll position, whose h is the range of items kept near the first visible one (app.mine.ActionDispatcher case 19).
    public final Position c = new Position();

    // m1.b1_2 too: the lanes' first items and offsets, as app.mine.ScreenLambda's saver reads them.
    public static final class Position extends m1.b1_2 {
        public final u1.c0_2 h = new u1.c0_2(0, 90, 200);
    }
}
