/*
 * Decides whether more content should load by estimating how far is left to scroll and comparing
 * that with loadMoreThresholdScreens viewports. Variant 0 reads list layout info from state as a
 * ScopeOwner. Any other variant reads grid state as a GridOwner, so state must implement whichever
 * interface its variant casts to. Both paths return false when no items are laid out.
 */
package app.ui3;

import app.fling.FlingBehavior;
import ce.CollectionUtils;
import java.util.Iterator;
import java.util.List;
import functions.Function0;
import s1.LazyItemInfo;
import s1.LazyListInfo;
import s1.ScopeOwner;
import v1.GridItem;
import v1.GridOwner;
import v1.GridState;

public final class ShouldLoadMoreCheck implements Function0 {
    public final int variant;
    public final FlingBehavior state;
    public final float loadMoreThresholdScreens;

    public ShouldLoadMoreCheck(FlingBehavior flingBehavior, float loadMoreThresholdScreens, int variant) {
        this.variant = variant;
        this.state = flingBehavior;
        this.loadMoreThresholdScreens = loadMoreThresholdScreens;
    }

    private Boolean checkList() {
        LazyListInfo info = ((ScopeOwner) this.state).info();
        Object items = info.items;
        // The first laid-out item is the reference item. With no items it is null, and the method
        // returns false before the average would divide by zero.
        LazyItemInfo edgeItem = (LazyItemInfo) CollectionUtils.firstOrNull((List) items);
        boolean shouldLoad = false;
        if (edgeItem != null) {
            int viewportEnd = info.endIndex;
            int viewport = viewportEnd - info.startIndex;
            // Clamped to at least 1 so that an empty or reversed span still gives a positive
            // limit.
            if (viewport < 1) {
                viewport = 1;
            }
            Iterator iterator = ((Iterable) items).iterator();
            int totalSize = 0;
            while (iterator.hasNext()) {
                totalSize += ((LazyItemInfo) iterator.next()).size;
            }
            float averageSize = (float) totalSize / ((List) items).size();
            // Estimated distance left to scroll, compared against the threshold in viewports.
            if ((info.totalCount - 1 - edgeItem.index) * averageSize + (edgeItem.offset + edgeItem.size - viewportEnd) < viewport * this.loadMoreThresholdScreens) {
                shouldLoad = true;
            }
        }
        return shouldLoad;
    }

    private Boolean checkGrid() {
        GridState gridState = ((GridOwner) this.state).state();
        Object items = gridState.items;
        Iterable iterable = (Iterable) items;
        Iterator iterator = iterable.iterator();
        Object lastVisible;
        // Finds the item with the largest index. On ties the earlier item stays, because only a
        // strictly greater index replaces it.
        if (!iterator.hasNext()) {
            lastVisible = null;
        } else {
            lastVisible = iterator.next();
            if (iterator.hasNext()) {
                int maxIndex = ((GridItem) lastVisible).index;
                do {
                    Object next = iterator.next();
                    int index = ((GridItem) next).index;
                    if (maxIndex < index) {
                        lastVisible = next;
                        maxIndex = index;
                    }
                } while (iterator.hasNext());
            }
        }
        GridItem gridItem = (GridItem) lastVisible;
        boolean shouldLoad = false;
        if (gridItem != null) {
            int viewport = gridState.lastIndex - gridState.firstIndex;
            // Same clamp as the list path, keeping the limit positive.
            if (viewport < 1) {
                viewport = 1;
            }
            Iterator sizeIterator = iterable.iterator();
            int totalHeight = 0;
            while (sizeIterator.hasNext()) {
                // Sums the low 32 bits of each packedSize as that item's height.
                totalHeight += (int) (((GridItem) sizeIterator.next()).packedSize & 4294967295L);
            }
            float averageHeight = (float) totalHeight / ((List) items).size();
            // The remaining estimate is halved here. Example: totalCount 40, max index 19,
            // averageHeight 300, lastIndex − firstIndex 800, threshold 3: 20 × 300 / 2 = 3000
            // against 2400, so false.
            if ((gridState.totalCount - 1 - gridItem.index) * averageHeight / 2 < viewport * this.loadMoreThresholdScreens) {
                shouldLoad = true;
            }
        }
        return shouldLoad;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return checkList();
            default:
                return checkGrid();
        }
    }
}
