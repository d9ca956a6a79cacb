// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout) under its shrunk name: i = measure(scope, measurables, constraints). Nothing is measured here, so a layout keeps its policy and never calls it; the stand-ins' own policies are z3.MeasurePolicyValues.
package z3;

import java.util.List;

public interface r0_2 extends measure.LayoutMeasure, measure.LayoutPolicy {
    default s0_2 i(t0_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    /** A lazy layout's measure(scope, constraints) (LazyLayoutMeasurePolicy); nothing is measured here. */
    default Object measure(lazy.LazyMeasureScope scope, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}
