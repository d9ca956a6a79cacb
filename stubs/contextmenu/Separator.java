// Stand-in: Compose foundation's TextContextMenuSeparator under the name contextmenu.Separator.
package contextmenu;

public final class Separator implements MenuEntry {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
    }
}
