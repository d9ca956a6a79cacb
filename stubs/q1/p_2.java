// Stand-in for Compose foundation's ColumnKt (androidx.compose.foundation.layout.columnMeasurePolicy).
package q1;

import ui.applier.Composer;
import layouts.VerticalArrangement;

public class p_2 {
    protected p_2() {
    }

    public static q_2 a(VerticalArrangement verticalArrangement, c3.c_2 horizontalAlignment, Composer composer, int changed) {
        // The composer and flags are ignored in this stub, so each call gives a new policy;
        // Compose's columnMeasurePolicy remembers it and gives a shared default for Top with
        // Start.
        return new q_2(verticalArrangement, horizontalAlignment);
    }

    public static q_2 columnMeasurePolicy(VerticalArrangement arrangement, c3.c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 columnMeasurePolicy(VerticalArrangement arrangement, modifier.HorizontalAlignment alignment, Composer composer, int changed) {
        return a(arrangement, (c3.c_2) alignment, composer, changed);
    }

    public static q_2 columnPolicy(VerticalArrangement arrangement, c3.c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 measurePolicy(VerticalArrangement arrangement, c3.c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 measurePolicy(VerticalArrangement arrangement, uikit.HorizontalAlignment alignment, Composer composer, int changed) {
        return a(arrangement, (c3.c_2) alignment, composer, changed);
    }

    public static q_2 column(VerticalArrangement arrangement, c3.c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 rememberMeasurePolicy(VerticalArrangement arrangement, c3.c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** A Box's policy, which one file asks of this class. */
    public static z3.r0_2 measurePolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return l_2.d(alignment, propagateMinConstraints);
    }

    // the column policy for an alignment held under MessageItemsKt's name (app.modifier.VerticalAlignment, a c3.c_2).
    public static q_2 column(VerticalArrangement arrangement, app.modifier.VerticalAlignment alignment, Composer composer, int changed) {
        return column(arrangement, (c3.c_2) alignment, composer, changed);
    }
}
