// Stand-in: Compose's ScrollingLogic: its direction and orientation, under the name app.fling.ScrollingLogic.
package app.fling;

public class ScrollingLogic {
    public boolean reverseDirection;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;

    /** scroll(priority, block): runs the block with this logic as its scroll scope (continuation passed as is). */
    public Object scroll(Object priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }
}
