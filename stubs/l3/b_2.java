// Stand-in for Compose UI's CanvasDrawScope under the shrunk name l3.b_2: its draw parameters (a: the canvas, c) and the stroke paint it keeps for reuse (d).
package l3;

public class b_2 extends d_2 {
    public final DrawParams a;
    public j3.g_2 d;

    public b_2(float density, float fontScale, long size, j3.r_2 canvas) {
        super(density, fontScale, size);
        this.a = new DrawParams(canvas);
    }

    public static final class DrawParams {
        public final j3.r_2 c;

        DrawParams(j3.r_2 canvas) {
            this.c = canvas;
        }
    }
}
