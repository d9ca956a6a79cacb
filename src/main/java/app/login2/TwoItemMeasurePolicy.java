/*
 * Measures two children and chooses a top offset for the second that is never less than the first
 * child's height plus Dimens.padding. The reported height is the larger of containerHeight and the
 * bottom of the second child.
 */
package app.login2;

import java.util.List;

import z3.r0_2;
import z3.s0_2;
import z3.t0_2;
import z3.d1_2;
import z3.q0_2;
import kotlin.jvm.internal.Intrinsics;
import y4.a_2;
import k1.TwoItemPlacement;

// Lays out two children: the second one ends at the given height unless that would bring it closer than the padding to the first.
public final class TwoItemMeasurePolicy implements r0_2 {
    public final float containerHeight;

    public TwoItemMeasurePolicy(float containerHeight) {
        this.containerHeight = containerHeight;
    }

    @Override
    public final s0_2 i(t0_2 scope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "ms");
        // measurables must hold at least two entries, or get(1) throws; any further entries are
        // ignored.
        d1_2 first = ((q0_2) measurables.get(0)).B(a_2.a(0, 0, 0, Integer.MAX_VALUE, constraints, 2));
        d1_2 second = ((q0_2) measurables.get(1)).B(a_2.a(0, 0, 0, Integer.MAX_VALUE, constraints, 2));
        int heightPx = scope.n0(this.containerHeight);
        float padding = Dimens.padding;
        int firstHeight = first.b;
        int secondTop = scope.n0(Dimens.padding) + firstHeight;
        int bottomAligned = heightPx - second.b;
        // Example with n0 giving 800 for the height and 24 for the padding, and a first child 200
        // high: a 100-high second child gets top 700, while a 700-high one gets 224 and the
        // reported height grows to 924.
        if (bottomAligned >= secondTop) {
            secondTop = bottomAligned;
        }
        return scope.T(a_2.h(constraints), Math.max(heightPx, second.b + secondTop), ce.EmptyMap.INSTANCE, new TwoItemPlacement(first, second, secondTop));
    }
}
