// Stand-in for Coil's RealInterceptorChain under the shrunk name a0.z0_2: the initial request (a), the loader's
// interceptors (b), this link's index (c), its request (d), size (e), event listener (f) and whether a placeholder was
// cached (g); k (proceed) hands the request to the interceptor at the index with the chain moved one on.
package a0;

import java.util.List;

public final class z0_2 {
    /** Coil's Interceptor: works on the chain's request and gives the image result. */
    public interface Interceptor {
        jb.j_2 intercept(z0_2 chain);
    }

    public final jb.i_2 a;
    public final List<Interceptor> b;
    public final int c;
    public final jb.i_2 d;
    public final kb.g_2 e;
    public final za.c_2 f;
    public final boolean g;

    public z0_2(jb.i_2 initialRequest, List<Interceptor> interceptors, int index, jb.i_2 request, kb.g_2 size,
            za.c_2 eventListener, boolean isPlaceholderCached) {
        this.a = initialRequest;
        this.b = interceptors;
        this.c = index;
        this.d = request;
        this.e = size;
        this.f = eventListener;
        this.g = isPlaceholderCached;
    }

    /** proceed(request). */
    public jb.j_2 k(jb.i_2 request) {
        if (c >= b.size()) {
            throw new IllegalStateException("no interceptor left to load " + request.data);
        }
        return b.get(c).intercept(new z0_2(a, b, c + 1, request, e, f, g));
    }
}
