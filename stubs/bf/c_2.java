// Stand-in for the border's outline draw blocks under one shrunk name, by kind: 9 a path (a) filled with the brush (b),
// 10 an outline (a) filled with the brush (b).
package bf;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object shape, Object brush) {
        this.kind = kind;
        this.a = shape;
        this.b = brush;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 9 && kind != 10) {
            throw new IllegalStateException("bf.c_2 kind " + kind + " is not in the build");
        }
        ((l3.d_2) scope).drawCalls++;
        return kotlin.Unit.INSTANCE;
    }
}
