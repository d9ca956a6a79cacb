// Stand-in for Compose foundation's LazyListLayoutInfo under the name s1.LazyListInfo: the items laid out, the viewport's start and end offsets and the item count.
package s1;

import java.util.List;

public final class LazyListInfo {
    public final List<LazyItemInfo> items;
    public final int startIndex;
    public final int endIndex;
    public final int totalCount;

    public LazyListInfo(List<LazyItemInfo> items, int startIndex, int endIndex, int totalCount) {
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.totalCount = totalCount;
    }
}
