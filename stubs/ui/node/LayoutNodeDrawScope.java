// Stand-in: Compose UI's LayoutNodeDrawScope (drawWithContent's receiver) under the name ui.node.LayoutNodeDrawScope: the node's draw scope (a) and drawContent (b), counted, since nothing is drawn.
package ui.node;

public class LayoutNodeDrawScope extends l3.d_2 {
    public final l3.d_2 a;
    public int contentDraws;

    public LayoutNodeDrawScope(l3.d_2 canvas) {
        super(canvas.density, canvas.fontScale, canvas.size);
        this.a = canvas;
    }

    /** drawContent(). */
    public void b() {
        contentDraws++;
    }
}
