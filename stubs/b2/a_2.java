// Stand-in for Compose foundation's TextContextMenuComponent under its shrunk name: one item of a text context menu (its label).
package b2;

public class a_2 {
    public final String label;

    public a_2(String label) {
        this.label = label;
    }
}
