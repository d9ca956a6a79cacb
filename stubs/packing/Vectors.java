// Stand-in: Compose's two-float packing (Offset, Velocity) under the name packing.Vectors: x in the high 32 bits, y in the low.
package packing;

public final class Vectors {
    private Vectors() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
