// Stands in for okhttp3.Interceptor under its shrunk name (a = intercept over the shrunk chain and response); a real
// OkHttp interceptor that hands the chain on wrapped and returns the real response.
package tf;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface r_2 extends Interceptor {
    a0_2 a(t1.t_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new t1.t_2(chain)).response;
    }
}
