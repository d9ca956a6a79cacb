// Stand-in for Compose foundation's border draw block of a rectangle under its shrunk name: the rectangle at a (b top left,
// c size) in the style d.
package k1;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final j3.n0_2 a;
    public final long b;
    public final long c;
    public final l3.c_2 d;

    public o_2(j3.n0_2 brush, long topLeft, long size, l3.c_2 style) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }

    @Override
    public Object invoke(Object scope) {
        ((l3.d_2) scope).drawCalls++;
        return kotlin.Unit.INSTANCE;
    }
}
