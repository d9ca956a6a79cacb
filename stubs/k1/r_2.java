// Stand-in for Compose foundation's BorderModifierNode under its shrunk name: the width (r, in dp), the solid brush (s),
// the shape (t) and the cache of the offscreen border image (q), made on first use.
package k1;

public final class r_2 {
    public final float r;
    public final j3.n0_2 s;
    public final j3.l0_2 t;
    public n_2 q;

    public r_2(float width, j3.n0_2 brush, j3.l0_2 shape) {
        this.r = width;
        this.s = brush;
        this.t = shape;
    }
}
