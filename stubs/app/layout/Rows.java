// Stand-in: Compose foundation's rowMeasurePolicy (q1.x0_2) under the name app.layout.Rows.
package app.layout;

import app.ui.VerticalAlign;
import ui.applier.Composer;

public final class Rows {
    private Rows() {
    }

    public static q1.y0_2 rowMeasurePolicy(q1.e0_2 arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return q1.x0_2.a(arrangement, ((app.ui.BoxAlignment) alignment).toAlignment(), composer, changed);
    }
}
