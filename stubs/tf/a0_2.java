// Stands in for okhttp3.Response under its shrunk name (d = code, b = isSuccessful, a = request, g = body, e = newBuilder):
// holds the real response.
package tf;

import java.io.Closeable;

import okhttp3.Response;

public final class a0_2 implements Closeable {
    public final Response response;
    public final int d;
    public final t.r0_2 a;
    public final c0_2 g;

    public a0_2(Response response) {
        this.response = response;
        this.d = response.code();
        this.a = new t.r0_2(response.request());
        this.g = response.body() == null ? null : new c0_2.Served(response.body());
    }

    public z_2 e() {
        return new z_2(response, g);
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
