// Stands in for a shrunk service interface that app.api.AdvertisingIdClient implements: f = whether it is ready, s = whether it is running, shutdown = stop it.
package q4;

public interface w_2 {
    boolean f();

    boolean s();

    void shutdown();
}
