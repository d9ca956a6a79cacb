// Stand-in: Compose foundation's LazyGridMeasuredItemProvider under the name grid.LineRenderer: measures an item under the
// given constraints with the grid's measure block (index, constraints as geometry.PackedRange).
package grid;

import geometry.PackedRange;
import kotlin.jvm.functions.Function2;

public final class LineRenderer {
    public final int spacing;
    public final Function2 measureItem;

    public LineRenderer(int spacing, Function2 measureItem) {
        this.spacing = spacing;
        this.measureItem = measureItem;
    }

    /** The item measured across span lanes from startSpan; the spacing follows it on the main axis. */
    public Object getAndMeasure(int index, int startSpan, int span, long constraints, int spacing) {
        return measureItem.invoke(index, new PackedRange(constraints));
    }
}
