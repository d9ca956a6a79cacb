// Stands in for a shrunk request interface that app.api.AdvertisingIdClient implements: o = start a request whose outcome goes to a target (s6.g_2).
package dd;

public interface a_2 {
    void o(s6.g_2 target);
}
