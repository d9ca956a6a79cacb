// Stand-in for Compose foundation's RowKt (androidx.compose.foundation.layout.rowMeasurePolicy).
package q1;

import c3.c_2;
import ui.applier.Composer;

public final class x0_2 {
    private x0_2() {
    }

    public static y0_2 a(e0_2 horizontalArrangement, c_2 verticalAlignment, Composer composer, int changed) {
        // The composer and flags are ignored in this stub, so each call gives a new policy;
        // Compose's rowMeasurePolicy remembers it and gives a shared default for Start with Top.
        return new y0_2(horizontalArrangement, verticalAlignment);
    }

    public static y0_2 rowPolicy(e0_2 arrangement, c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static y0_2 rowMeasurePolicy(e0_2 arrangement, c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static y0_2 rememberMeasurePolicy(e0_2 arrangement, c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static y0_2 row(e0_2 arrangement, c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static y0_2 rowMeasure(e0_2 arrangement, c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static y0_2 measurePolicy(e0_2 arrangement, c_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
