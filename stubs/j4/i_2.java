// Stand-in for Compose UI's SemanticsActions under its shrunk name: the page actions' keys (x = PageUp, y = PageLeft, z = PageDown, A = PageRight).
package j4;

public final class i_2 {
    public static final String x = "PageUp";
    public static final String y = "PageLeft";
    public static final String z = "PageDown";
    public static final String A = "PageRight";

    private i_2() {
    }
}
