// Stand-in for Compose foundation's BorderCache under its shrunk name: the border image (a), its canvas (b), the draw
// scope over that canvas (c) and the border path (d), each kept for the next draw.
package k1;

public final class n_2 {
    public j3.f_2 a;
    public j3.b_2 b;
    public l3.b_2 c;
    public j3.AndroidPath d;
}
