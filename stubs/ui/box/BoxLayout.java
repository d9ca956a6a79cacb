// Stand-in: the Compose stand-in q1.l_2 (Box) under the name ui.box.BoxLayout that app.ui2.LayoutContent calls it by.
package ui.box;

public class BoxLayout extends q1.l_2 {
    protected BoxLayout() {
    }
}
