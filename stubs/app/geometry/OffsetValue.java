// Stand-in: Compose UI's Offset under the name app.geometry.OffsetValue: boxed (packedValue, x high and y low as float bits),
// with the operations on packed offsets that the drag lambdas use.
package app.geometry;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isSame(long a, long b) {
        return OffsetOps.isEqual(a, b);
    }

    public static long plus(long a, long b) {
        return OffsetOps.plus(a, b);
    }

    /** a - b. */
    public static long delta(long a, long b) {
        return OffsetOps.plus(a, ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (b >> 32))) << 32)
                | (Float.floatToRawIntBits(-Float.intBitsToFloat((int) b)) & 0xffffffffL));
    }
}
