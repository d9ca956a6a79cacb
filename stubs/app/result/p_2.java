// Stands in for okhttp3.HttpUrl.Builder under its shrunk name (e = parse(base, url), b = build); an unparsable URL throws
// IllegalArgumentException, as OkHttp's does.
package app.result;

public final class p_2 {
    private okhttp3.HttpUrl parsed;

    public p_2 e(okhttp3.HttpUrl base, String url) {
        okhttp3.HttpUrl result = base == null ? okhttp3.HttpUrl.parse(url) : base.resolve(url);
        if (result == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        parsed = result;
        return this;
    }

    public HttpUrl b() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpUrl(parsed);
    }
}
