/*
 * Measures two children side by side. The first gets a fixed left width, and the second fills what
 * is left after a 14 dp gap. Both are forced to one shared height, and placement is handed to
 * PairLayout. Only indexes 0 and 1 of the measurables list are used.
 */
package app.search;

import ce.EmptyMap;

import java.util.List;

import measure.Measurable;
import z3.r0_2;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import unit.Constraints;
import unit.ConstraintsKt;
import unit.InlineClassHelper;

public final class PairMeasurePolicy implements r0_2 {
    public final float $leftWidth;
    public final float $minHeight;

    public PairMeasurePolicy(float leftWidth, float minHeight) {
        this.$leftWidth = leftWidth;
        this.$minHeight = minHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope Layout, List measurables, long constraints) {
        int leftPx = Layout.roundToPx(this.$leftWidth);
        int gapPx = Layout.roundToPx(14);
        // Example: a max width of 400 px, a left width of 120 px and a gap of 14 px leave 266 px
        // for the second child. A negative result is clamped to zero, so the second child is never
        // measured with a negative width.
        int secondWidth = Constraints.getMaxWidth(constraints) - leftPx - gapPx;
        if (secondWidth < 0) {
            secondWidth = 0;
        }
        // both children share the taller of the minimum height and the second child's intrinsic height
        int height = Math.max(Layout.roundToPx(this.$minHeight), ((Measurable) measurables.get(1)).intrinsicHeight(secondWidth));
        Measurable second = (Measurable) measurables.get(1);
        if (((secondWidth >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
            InlineClassHelper.throwIllegalArgumentException("width and height must be >= 0");
        }
        // Both children get exact width and height constraints, so neither can pick its own size.
        Placeable secondPlaceable = second.measure(ConstraintsKt.create(secondWidth, secondWidth, height, height));
        Measurable first = (Measurable) measurables.get(0);
        if (((height >= 0 ? 1 : 0) & (leftPx >= 0 ? 1 : 0)) == 0) {
            InlineClassHelper.throwIllegalArgumentException("width and height must be >= 0");
        }
        Placeable firstPlaceable = first.measure(ConstraintsKt.create(leftPx, leftPx, height, height));
        int maxWidth = Constraints.getMaxWidth(constraints);
        PairLayout placement = new PairLayout(firstPlaceable, secondPlaceable, leftPx, gapPx);
        // The reported width is the full incoming maximum width, not the sum of the children's
        // widths.
        return Layout.layout(maxWidth, height, EmptyMap.INSTANCE, placement);
    }
}
