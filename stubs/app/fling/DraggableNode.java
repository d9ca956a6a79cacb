// Stand-in: Compose's draggable node, with its orientation, under the name app.fling.DraggableNode.
package app.fling;

public class DraggableNode {
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
}
