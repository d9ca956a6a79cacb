// Stand-in for Compose UI's IntSize.toSize under a shrunk name: the two ints of a packed IntSize as the two floats of a Size.
package xe;

public final class h_2 {
    private h_2() {
    }

    public static long c(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
