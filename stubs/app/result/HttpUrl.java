// Stands in for okhttp3.HttpUrl under the name app.web's files give it (scheme, host): holds the real URL.
package app.result;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String scheme;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
    }
}
