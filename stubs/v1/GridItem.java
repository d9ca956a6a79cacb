// Stand-in for Compose foundation's LazyStaggeredGridItemInfo under the name v1.GridItem: an item's index and its size (width high, height low 32 bits).
package v1;

public final class GridItem {
    public final int index;
    public final long packedSize;

    public GridItem(int index, long packedSize) {
        this.index = index;
        this.packedSize = packedSize;
    }
}
