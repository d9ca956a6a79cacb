// Stand-in for Compose foundation's rowMeasurePolicy under the name layouts.RowLayout, handing on to q1.x0_2.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    public static q1.y0_2 measurePolicy(q1.e0_2 arrangement, ui.modifier.VerticalAlignment alignment, ui.applier.Composer composer, int changed) {
        return q1.x0_2.rowPolicy(arrangement, (c3.c_2) alignment, composer, changed);
    }
}
