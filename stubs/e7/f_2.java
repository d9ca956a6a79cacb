// Stands in for a shrunk interface of the extractor package that app.api.AdvertisingIdClient implements: d = release, close = close.
package e7;

public interface f_2 {
    void d();

    void close();
}
