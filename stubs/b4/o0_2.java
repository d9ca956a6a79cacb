// Stand-in for Compose UI's LayoutNodeDrawScope (the receiver of drawWithContent): the node's draw scope (a) and drawContent (b), counted, since nothing is drawn.
package b4;

public class o0_2 extends l3.d_2 {
    public final l3.b_2 a;
    public int contentDraws;

    public o0_2(l3.b_2 canvas) {
        super(canvas.density, canvas.fontScale, canvas.size);
        this.a = canvas;
    }

    /** drawContent(). */
    public void b() {
        contentDraws++;
    }
}
