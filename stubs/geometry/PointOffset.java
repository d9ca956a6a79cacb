// Stand-in: Compose UI's Offset under the name geometry.PointOffset (app.chat2.ProgressSink): the i3.b_2 offset, with its packed
// value under this name; the tap detector hands these to its callbacks.
package geometry;

public class PointOffset extends i3.b_2 {
    public final long packed;

    public PointOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
