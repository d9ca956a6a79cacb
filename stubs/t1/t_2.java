// Stands in for okhttp3.Interceptor.Chain under its shrunk name (i = request, f = proceed): holds the real chain.
package t1;

import java.io.IOException;

import okhttp3.Interceptor;

public final class t_2 {
    public final t.r0_2 i;
    private final Interceptor.Chain chain;

    public t_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new t.r0_2(chain.request());
    }

    public tf.a0_2 f(t.r0_2 request) throws IOException {
        return new tf.a0_2(chain.proceed(request.request));
    }

    // app.chat3.StateHolder case 22 calls d(index) on a lazy grid class that shares this shrunk name; no file
    // builds that case, and this chain has no such call.
    public Object d(Integer index) {
        throw new UnsupportedOperationException("t1.t_2 here is OkHttp's chain; the lazy grid's t1.t_2.d has no stand-in");
    }
}
