// Stand-in: the Compose stand-in q1.b_2 (Spacer, the status and navigation bar paddings) under the name layout.LayoutExtras,
// with FlowRow (q1.b_2.b) under its own name.
package layout;

public class LayoutExtras extends q1.b_2 {
    protected LayoutExtras() {
    }

    /** Modifier.wrapContentHeight(): the content keeps its own height. */
    public static c3.s_2 wrapContentHeight(c3.s_2 modifier) {
        return modifier.then(new c3.ModifierElement("wrapContentHeight"));
    }

    public static void FlowRow(c3.s_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ui.applier.Composer composer, int changed) {
        b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
