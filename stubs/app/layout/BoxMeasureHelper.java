// Stand-in: Compose foundation's rememberBoxMeasurePolicy (q1.l_2) under the name app.layout.BoxMeasureHelper.
package app.layout;

public final class BoxMeasureHelper {
    private BoxMeasureHelper() {
    }

    public static z3.r0_2 boxMeasurePolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return q1.l_2.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
