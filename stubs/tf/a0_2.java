// Stands in for okhttp3.Response under its shrunk name (d = code, b = isSuccessful): holds the real response.
package tf;

import java.io.Closeable;

import okhttp3.Response;

public final class a0_2 implements Closeable {
    public final Response response;
    public final int d;

    public a0_2(Response response) {
        this.response = response;
        this.d = response.code();
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
