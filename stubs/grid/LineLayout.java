// Stand-in: Compose foundation's LazyGridMeasuredLineProvider under the name grid.LineLayout: the lanes' widths and the
// spacing between them give a child's constraints (a fixed width: min and max width packed, high and low 32 bits).
package grid;

public final class LineLayout {
    public final LineMeasurer measurer;
    public final int[] laneWidths;
    public final int spacing;

    public LineLayout(LineMeasurer measurer, int[] laneWidths, int spacing) {
        this.measurer = measurer;
        this.laneWidths = laneWidths;
        this.spacing = spacing;
    }

    public long childConstraints(int startSpan, int span) {
        int width = 0;
        for (int lane = startSpan; lane < startSpan + span; lane++) {
            width += laneWidths[lane];
        }
        width += spacing * Math.max(span - 1, 0);
        return ((long) width << 32) | (width & 0xffffffffL);
    }
}
