// Stand-in: Compose UI's TextRange under the name text.SelectionRange: start and end packed in a long (start high, end low).
package text;

public final class SelectionRange {
    /** The empty range at 0 (start and end both 0). */
    public static final int ZERO = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
