// Stand-in for Compose foundation's border draw block of a simple rounded rectangle under its shrunk name: filled when the
// stroke covers it all (a), else a stroke (h) of width e over the inset rectangle (f offset, g size) with the corner radius (c).
package k1;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean a;
    public final j3.n0_2 b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final l3.g_2 h;

    public p_2(boolean fill, j3.n0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, l3.g_2 stroke) {
        this.a = fill;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = size;
        this.h = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        ((l3.d_2) scope).drawCalls++;
        return kotlin.Unit.INSTANCE;
    }
}
