// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit), boxed (a): min and max width and height in px, 16 bits each in the long, 0xFFFF standing for unbounded (Integer.MAX_VALUE).
package y4;

public final class a_2 {
    private static final int INFINITY_BITS = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? INFINITY_BITS : Math.max(0, Math.min(value, INFINITY_BITS - 1));
    }

    private static int value(long packed, int shift) {
        int bits = (int) (packed >>> shift) & INFINITY_BITS;
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) of packed; a set mask bit keeps packed's value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, long packed, int mask) {
        return pack((mask & 1) != 0 ? j(packed) : minWidth, (mask & 2) != 0 ? h(packed) : maxWidth,
                (mask & 4) != 0 ? i(packed) : minHeight, (mask & 8) != 0 ? g(packed) : maxHeight);
    }

    /** minWidth. */
    public static int j(long packed) {
        return value(packed, 48);
    }

    /** maxWidth. */
    public static int h(long packed) {
        return value(packed, 32);
    }

    /** minHeight. */
    public static int i(long packed) {
        return value(packed, 16);
    }

    /** maxHeight. */
    public static int g(long packed) {
        return value(packed, 0);
    }

    /** hasBoundedWidth. */
    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight. */
    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }
}
