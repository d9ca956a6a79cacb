// Stands in for a shrunk interface that app.api.AdvertisingIdClient implements: g = map a time value (the client keeps it as it is).
package e0;

public interface d_2 {
    long g(long value);
}
