// Stands in for a shrunk interface of media3's extractor package: d = release, close = close.
package e7;

public interface f_2 {
    void d();

    void close();
}
