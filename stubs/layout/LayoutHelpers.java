// Stand-in: the Compose stand-in q1.l_2 (Box and its measure policy) under the name layout.LayoutHelpers that app.call.ui.CallUiKt calls it by (same members).
package layout;

public class LayoutHelpers extends q1.l_2 {
    protected LayoutHelpers() {
    }
}
