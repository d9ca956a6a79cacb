// Stands in for okhttp3.Response.Builder under its shrunk name (g = body, a = build): builds the real response, with the
// body's bytes read from its shrunk source.
package tf;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class z_2 {
    private final Response.Builder builder;
    public c0_2 g;

    public z_2(Response response, c0_2 body) {
        this.builder = response.newBuilder();
        this.g = body;
    }

    public a0_2 a() {
        if (g != null) {
            try {
                s_2 type = g.b();
                builder.body(ResponseBody.create(g.e().o(), type == null ? null : type.mediaType));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new a0_2(builder.build());
    }
}
