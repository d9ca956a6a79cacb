// Stand-in for Compose foundation's LazyListItemInfo under the name s1.LazyItemInfo: an item's index, offset and size along the list.
package s1;

public final class LazyItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
