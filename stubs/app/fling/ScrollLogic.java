// Stand-in: Compose foundation's ScrollingLogic under the name app.fling.ScrollLogic (app.fling.DecayFlingAnimation):
// turns a scroll amount into an offset along its axis and back, reverses it when the scrollable runs backwards.
package app.fling;

public class ScrollLogic extends ScrollingLogic {
    /** Whether flinging is allowed now; a fling that starts while it answers false is cancelled. */
    public final kotlin.jvm.functions.Function0 flingEnabled;

    public ScrollLogic(kotlin.jvm.functions.Function0 flingEnabled) {
        this.flingEnabled = flingEnabled;
    }

    public long toOffset(float amount) {
        return orientation == LayoutOrientation.Vertical ? pack(0.0f, amount) : pack(amount, 0.0f);
    }

    public float toFloat(long offset) {
        return orientation == LayoutOrientation.Vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** The offset as the scrollable takes it: in its own direction, ready to be dispatched. */
    public long performScroll(long offset) {
        return reverseIfNeeded(offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
