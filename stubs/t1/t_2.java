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
}
