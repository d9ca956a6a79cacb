// Stands in for okhttp3.HttpUrl under its shrunk name (d = host): holds the real URL.
package tf;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl url;
    public final String d;

    public q_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }
}
