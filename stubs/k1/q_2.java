// Stand-in for Compose foundation's border draw block of a generic outline under its shrunk name: the content, then the cached
// border image (the element of b) at the bounds' top left (a), of the given size (c), tinted by the filter (d) if any.
package k1;

public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final i3.c_2 a;
    public final kotlin.jvm.internal.Ref.ObjectRef<j3.f_2> b;
    public final long c;
    public final j3.m_2 d;

    public q_2(i3.c_2 bounds, kotlin.jvm.internal.Ref.ObjectRef<j3.f_2> image, long size, j3.m_2 filter) {
        this.a = bounds;
        this.b = image;
        this.c = size;
        this.d = filter;
    }

    @Override
    public Object invoke(Object scope) {
        ((l3.d_2) scope).drawCalls++;
        return kotlin.Unit.INSTANCE;
    }
}
