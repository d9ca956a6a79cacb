// Stand-in: Compose's ScrollingLogic: its direction and orientation, under the name app.fling.ScrollingLogic.
package app.fling;

public class ScrollingLogic {
    public boolean reverseDirection;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
}
