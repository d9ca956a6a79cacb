// Stand-in for Compose foundation's columnMeasurePolicy under the name layouts.ColumnLayout, handing on to q1.p_2.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static q1.q_2 measurePolicy(VerticalArrangement arrangement, ui.modifier.HorizontalAlignment alignment, ui.applier.Composer composer, int changed) {
        return q1.p_2.columnPolicy(arrangement, (c3.c_2) alignment, composer, changed);
    }
}
