// Stands in for a shrunk class that only app.api.AdvertisingIdClient's kind-4 constructor names; nothing reads it.
package a4;

public class c_2 {
}
