// Stand-in for Compose foundation's LazyStaggeredGridLayoutInfo under the name v1.GridState: the items laid out, the viewport's start and end offsets and the item count.
package v1;

import java.util.List;

public final class GridState {
    public final List<GridItem> items;
    public final int firstIndex;
    public final int lastIndex;
    public final int totalCount;

    public GridState(List<GridItem> items, int firstIndex, int lastIndex, int totalCount) {
        this.items = items;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.totalCount = totalCount;
    }
}
