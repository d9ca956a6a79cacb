// Stand-in: the Compose stand-in e0.h_2 under the name e0.IconHelpers that the files call it by (same members).
package e0;

public class IconHelpers extends e0.h_2 {
    protected IconHelpers() {
    }
}
