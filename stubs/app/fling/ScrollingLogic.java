// Stand-in: Compose's ScrollingLogic: its direction and orientation, under the name app.fling.ScrollingLogic.
package app.fling;

public class ScrollingLogic {
    public boolean reverseDirection;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;

    /** toFloat: the part of a packed offset (x high, y low 32 bits) along the orientation. */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (orientation == LayoutOrientation.Horizontal ? offset >> 32 : offset));
    }

    /** reverseIfNeeded: the value against the direction when the direction is reversed. */
    public float g(float value) {
        return reverseDirection ? -value : value;
    }

    /** scroll(priority, block): runs the block with this logic as its scroll scope (continuation passed as is). */
    public Object scroll(Object priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }
}
