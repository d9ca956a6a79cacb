// Stand-in for Compose foundation's LazyListState under the name lazy.ScopeOwner (app.ui3.ProfileSectionLambda): the list state, with its scroll position (first visible index and its offset) as int states.
package lazy;

public class ScopeOwner extends s1.v_2 {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** The nearest range of items (a window of 30 around the first visible one, 100 more either side) whose keys a lazy list keeps, as a state read when asked (app.ui3.ActionTask case 22). */
    public final Position position = new Position();

    public final class Position {
        public final app.runtime.ComputedState rangeState = () -> {
            int windowStart = firstVisibleItemIndex / 30 * 30;
            return new kotlin.ranges.IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100);
        };
    }

    public final class ScrollPosition {
        public final q2.d1_2 index = new q2.d1_2(0) {
            @Override
            public int getIntValue() {
                return firstVisibleItemIndex;
            }
        };
        public final q2.d1_2 offset = new q2.d1_2(0) {
            @Override
            public int getIntValue() {
                return firstVisibleItemScrollOffset;
            }
        };
    }
}
