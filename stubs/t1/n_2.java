// Stand-in for Compose foundation's LazyGridLayoutInfo: the laid-out items of a grid; nothing is measured here, so it holds none.
package t1;

public class n_2 {
    public final java.util.List<Object> visibleItemsInfo = java.util.Collections.emptyList();

    /** The orientation (q) that its items are laid out along. */
    public m1.c1_2 q = m1.c1_2.Vertical;

    // copyWithScrollDeltaWithoutRemeasure; nothing is laid out here, so a shift always needs a remeasure (null).
    public n_2 d(int delta, boolean updateAnimations) {
        return null;
    }
}
