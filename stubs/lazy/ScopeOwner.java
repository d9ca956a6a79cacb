// Stand-in for Compose foundation's LazyListState under the name lazy.ScopeOwner (app.ui3.ProfileSectionLambda): the list state, with its scroll position (first visible index and its offset) as int states.
package lazy;

public class ScopeOwner extends s1.v_2 {
    public final ScrollPosition scrollPosition = new ScrollPosition();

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
