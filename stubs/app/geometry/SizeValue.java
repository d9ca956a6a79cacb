// Stand-in: Compose UI's Size (a packed pair of floats) under the name app.geometry.SizeValue.
package app.geometry;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** Empty when either half is zero or less. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
