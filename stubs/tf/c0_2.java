// Stands in for okhttp3.ResponseBody under its shrunk name (a = contentLength, b = contentType, e = source); Served holds
// a real response's body.
package tf;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public abstract class c0_2 {
    public abstract long a();

    public abstract s_2 b();

    public abstract gg.j_2 e();

    /** The whole body as text (ResponseBody.string). */
    public String q() throws java.io.IOException {
        return new String(e().o(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static final class Served extends c0_2 {
        private final ResponseBody body;

        public Served(ResponseBody body) {
            this.body = body;
        }

        @Override
        public long a() {
            return body.contentLength();
        }

        @Override
        public s_2 b() {
            MediaType type = body.contentType();
            return type == null ? null : new s_2(type);
        }

        @Override
        public gg.j_2 e() {
            return new gg.b0_2(body.source());
        }

        @Override
        public String q() throws java.io.IOException {
            return body.string();
        }
    }
}
