// Stand-in: Compose foundation's BringIntoViewResponderNode under the name app.ui3.ActionTask gives it: a scrolling
// container's node, its ContentInViewNode and where it is laid out.
package app.viewport;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.fling.FlingController;
import app.geometry.Rect;
import app.ui2.ViewConfigHolder;

public class BringIntoViewNode {
    public final FlingController controller;
    public final LayoutCoordinates coordinates;

    public BringIntoViewNode(FlingController controller, LayoutCoordinates coordinates) {
        this.controller = controller;
        this.coordinates = coordinates;
    }

    /** The child's bounds, moved into this node's coordinates; null while it has none. */
    public static Rect computeBounds(BringIntoViewNode node, ViewConfigHolder child, LayoutCoordinates childCoordinates) {
        Rect bounds = child.bounds();
        if (bounds == null) {
            return null;
        }
        return bounds.translate(node.coordinates.localPositionOf(childCoordinates, 0L));
    }
}
