// Stand-in: Compose foundation's Box (q1.l_2) under the name app.layout.Boxes, taking the modifier and alignment under UiComponents' names.
package app.layout;

import app.ui.BoxAlignment;
import ui.applier.Composer;

public final class Boxes {
    private Boxes() {
    }

    public static z3.r0_2 boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return q1.l_2.d(alignment.toAlignment(), propagateMinConstraints);
    }

    public static void box(ui.Modifier modifier, Composer composer, int changed) {
        q1.l_2.a((c3.s_2) modifier, composer, changed);
    }
}
