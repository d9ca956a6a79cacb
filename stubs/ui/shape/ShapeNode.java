// Stand-in: Compose UI's background/clip node under the name ui.shape.ShapeNode: its shape and the outline last made from it for the draw size.
package ui.shape;

public class ShapeNode extends node.ModifierNode {
    public j3.l0_2 shape;
    public j3.Outline outline;

    public ShapeNode(j3.l0_2 shape) {
        this.shape = shape;
    }
}
