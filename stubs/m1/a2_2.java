// Stand-in for Compose foundation's scrolling logic under its shrunk name: a drag's offset kept to the scroll axis (k: 0
// vertical, 1 horizontal) and turned round when the direction is reversed (j).
package m1;

public final class a2_2 {
    public final int k;
    public final boolean j;

    public a2_2(int orientation, boolean reverseDirection) {
        this.k = orientation;
        this.j = reverseDirection;
    }

    /** The offset on the axis alone, negated when reversed. */
    public long c(int orientation, long offset, boolean reverse) {
        float x = orientation == 1 ? Float.intBitsToFloat((int) (offset >> 32)) : 0f;
        float y = orientation == 1 ? 0f : Float.intBitsToFloat((int) offset);
        if (reverse) {
            x = -x;
            y = -y;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
