// Stand-in for Compose UI's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke).
package l3;

public class g_2 extends c_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with the defaults that mask leaves out. */
    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
