// Stand-in: Compose foundation's TextContextMenuData under the name contextmenu.MenuModel: the entries a text context menu shows.
package contextmenu;

import java.util.List;

public final class MenuModel {
    public final List<MenuEntry> items;

    public MenuModel(List<MenuEntry> items) {
        this.items = items;
    }
}
