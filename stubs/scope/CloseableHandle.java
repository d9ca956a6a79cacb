// Stands in for a closeable session handle under the name the compose host gives it (close ends the session).
package scope;

public interface CloseableHandle extends ui.core.Host {
    void close();
}
