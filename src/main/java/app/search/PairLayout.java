/*
 * Placement block for a two-child row. The first child sits at the origin, and the second starts
 * after the left column width plus the gap; both are placed at the top edge.
 */
package app.search;

import kotlin.Unit;

import functions.Function1;

import measure.Placeable;
import measure.PlacementScope;

public final class PairLayout implements Function1 {
    public final Placeable $first;
    public final Placeable $second;
    public final int $leftWidth;
    public final int $gap;

    public PairLayout(Placeable first, Placeable second, int leftWidth, int gap) {
        this.$first = first;
        this.$second = second;
        this.$leftWidth = leftWidth;
        this.$gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        layout.place(this.$first, 0, 0, 0.0F);
        // For example, a leftWidth of 120 and a gap of 14 put the second child at x = 134.
        int secondX = this.$leftWidth + this.$gap;
        layout.place(this.$second, secondX, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
