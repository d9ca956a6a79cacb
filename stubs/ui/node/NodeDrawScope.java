// Stand-in: Compose UI's LayoutNodeDrawScope as a node's draw reads it, under the name ui.node.NodeDrawScope: the canvas' draw scope (its size) and the layout direction.
package ui.node;

public class NodeDrawScope extends LayoutNodeDrawScope {
    public final ui.draw.DrawScope canvasScope;
    private final dimension.LayoutDirection layoutDirection;

    public NodeDrawScope(l3.d_2 canvas, dimension.LayoutDirection layoutDirection) {
        super(canvas);
        this.canvasScope = canvas;
        this.layoutDirection = layoutDirection;
    }

    public dimension.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
