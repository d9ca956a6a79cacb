// Stand-in: Compose UI's Offset operations under the name app.geometry.OffsetOps, over an offset packed as two floats (x high, y low).
package app.geometry;

public final class OffsetOps {
    private OffsetOps() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return ((long) Float.floatToRawIntBits(x(a) + x(b)) << 32) | (Float.floatToRawIntBits(y(a) + y(b)) & 0xffffffffL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
