// Stand-in for Compose foundation's ColumnKt (androidx.compose.foundation.layout.columnMeasurePolicy).
package q1;

import c3.Alignment;
import ui.applier.Composer;

public final class p_2 {
    private p_2() {
    }

    public static q_2 a(c_2 verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new q_2(verticalArrangement, horizontalAlignment);
    }

    public static q_2 columnMeasurePolicy(c_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 columnPolicy(c_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 measurePolicy(c_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 column(c_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static q_2 rememberMeasurePolicy(c_2 arrangement, Alignment alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** A Box's policy, which one file asks of this class. */
    public static z3.r0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return l_2.d(alignment, propagateMinConstraints);
    }
}
