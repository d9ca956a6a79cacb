// Stand-in: Compose foundation's rememberBoxMeasurePolicy under the name layouts.Layouts (app.ui3.TabContentRenderer); hands on to q1.l_2.
package layouts;

public final class Layouts {
    private Layouts() {
    }

    public static z3.r0_2 rememberBoxMeasurePolicy(modifier.VerticalAlignment2 alignment, boolean propagateMinConstraints) {
        return q1.l_2.d((c3.c_2) alignment, propagateMinConstraints);
    }
}
