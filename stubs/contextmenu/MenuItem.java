// Stand-in: Compose foundation's TextContextMenuItem under the name contextmenu.MenuItem: a labelled item with an icon
// (a theme attribute, 0 for none) and the handler that its click runs.
package contextmenu;

public final class MenuItem implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final handlers.MenuItemHandler handler;

    public MenuItem(Object key, String label, int iconRes, handlers.MenuItemHandler handler) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.handler = handler;
    }
}
