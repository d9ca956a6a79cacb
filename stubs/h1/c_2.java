// Stand-in for Compose animation's default size lambda of expandIn/shrinkOut under its shrunk name (kind 15: initialSize = IntSize(0, 0), a packed y4 size).
package h1;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final int arity;
    public final int kind;

    public c_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
