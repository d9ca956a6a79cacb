// Stands in for a shrunk logger interface that app.api.AdvertisingIdClient implements: i = log a message.
package ed;

public interface h_2 {
    void i(String message);
}
