// Stand-in for Compose foundation's LazyLayoutNearestRangeState under the shrunk name u1.c0_2: the range of items kept near the first visible one (a window of slidingWindowSize, widened by extraItemCount each side).
package u1;

public final class c0_2 implements q2.o2_2 {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private final q2.g1_2 range;

    public c0_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.range = new q2.g1_2(rangeAround(firstVisibleItem));
    }

    private ue.d_2 rangeAround(int firstVisibleItem) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        return new ue.d_2(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount);
    }

    /** The first visible item moved: the range follows once it leaves the window. */
    public void update(int firstVisibleItem) {
        ue.d_2 next = rangeAround(firstVisibleItem);
        if (!next.toString().equals(range.getValue().toString())) {
            range.setValue(next);
        }
    }

    @Override
    public Object getValue() {
        return range.getValue();
    }
}
