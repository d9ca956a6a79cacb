// Stand-in: Compose foundation's columnMeasurePolicy (q1.p_2) under the name app.layout.Columns.
package app.layout;

import app.ui.BoxAlignment;
import ui.applier.Composer;

public final class Columns {
    private Columns() {
    }

    public static q1.q_2 columnMeasurePolicy(layouts.VerticalArrangement arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return q1.p_2.a(arrangement, alignment.toAlignment(), composer, changed);
    }
}
