// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry): two floats packed in a long (a), boxed; g subtracts, c compares, d measures.
package i3;

public class b_2 extends ui.graphics.Offset { // ui: not final, so that i3.PointerPosition can be one
    public final long a;

    /** Offset.Zero. */
    public static final b_2 Zero = new b_2(0L);

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y). */
    public b_2(float x, float y) {
        this(pack(x, y));
    }

    @Override
    public float getX() {
        return x(a);
    }

    @Override
    public float getY() {
        return y(a);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** first - second. */
    public static long g(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Whether the two offsets are equal. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The distance from the origin. */
    public static float d(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** Offset.toString: both coordinates to one decimal, or Offset.Unspecified. */
    public static String j(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10) / 10.0f);
    }

    @Override
    public String toString() {
        return j(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
