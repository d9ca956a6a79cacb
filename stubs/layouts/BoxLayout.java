// Stand-in for Compose foundation's Box measure policy under the name layouts.BoxLayout, handing on to q1.l_2.
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static z3.r0_2 measurePolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return q1.l_2.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
