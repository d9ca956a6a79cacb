// Stand-in: the Compose stand-in e0.h_2 under the name helpers.IconHelpers that the files call it by (same members).
package helpers;

public class IconHelpers extends e0.h_2 {
    protected IconHelpers() {
    }
}
