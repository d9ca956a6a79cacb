// Stand-in: a divider row of Compose foundation's context menu column under the name menulist.Divider.
package menulist;

public final class Divider {
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }
}
