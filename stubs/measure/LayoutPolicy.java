// Stand-in for Compose's MeasurePolicy under the name measure.LayoutPolicy (z3.r0_2 extends it).
package measure;

public interface LayoutPolicy {
    /** measure(scope, measurables, constraints) under its unshrunk name (app.search.PairMeasurePolicy); nothing is measured here. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}
