// Stand-in for Compose's TextRange(start, end) packing under the name selection.RangeUtils.
package selection;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
