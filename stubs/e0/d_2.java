// Stands in for a shrunk interface: g = map a time value (app.api.AdvertisingIdClient keeps it as it is).
package e0;

public interface d_2 {
    long g(long value);
}
