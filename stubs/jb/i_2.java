// Stand-in for Coil's ImageRequest under its shrunk name: what to load (data), its target (d), size resolver (m), scale (n) and precision (e), and the options that its maker set (y); a(request) is newBuilder.
package jb;

public final class i_2 {
    public final Object data;
    public final Object d;
    public final Object m;
    public final kb.f_2 n;
    public final kb.d_2 e;
    public final Defined y;

    public i_2(Object data, Object target, Object sizeResolver, kb.f_2 scale, kb.d_2 precision, Defined defined) {
        this.data = data;
        this.d = target;
        this.m = sizeResolver;
        this.n = scale;
        this.e = precision;
        this.y = defined;
    }

    public static Builder a(i_2 request) {
        return new Builder(request);
    }

    /** DefinedRequestOptions: the size resolver (a), scale (b) and precision (c) that the request's maker set, else null. */
    public static final class Defined {
        public final Object a;
        public final kb.f_2 b;
        public final kb.d_2 c;

        public Defined(Object sizeResolver, kb.f_2 scale, kb.d_2 precision) {
            this.a = sizeResolver;
            this.b = scale;
            this.c = precision;
        }
    }

    /** ImageRequest.Builder: d = target, m = size resolver, n = scale, e = precision; o, p, q are the resolved lifecycle, size resolver and scale, cleared when those change; a() builds. */
    public static final class Builder {
        private final i_2 request;
        public Object d;
        public Object m;
        public kb.f_2 n;
        public kb.d_2 e;
        public Object o;
        public Object p;
        public Object q;

        public Builder(i_2 request) {
            this.request = request;
            this.d = request.d;
            this.m = request.m;
            this.n = request.n;
            this.e = request.e;
        }

        public i_2 a() {
            return new i_2(request.data, d, m, n, e, request.y);
        }
    }
}
