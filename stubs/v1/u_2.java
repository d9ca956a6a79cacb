// Stand-in for Compose foundation's LazyStaggeredGridState: the first visible item of each lane and their offsets, as its saver restores them.
package v1;

public class u_2 {
    public final int[] initialFirstVisibleItems;
    public final int[] initialFirstVisibleOffsets;

    public u_2(int[] initialFirstVisibleItems, int[] initialFirstVisibleOffsets) {
        this.initialFirstVisibleItems = initialFirstVisibleItems;
        this.initialFirstVisibleOffsets = initialFirstVisibleOffsets;
    }
}
