// Stand-in for Compose foundation's RowMeasurePolicy (androidx.compose.foundation.layout).
package q1;

public final class y0_2 extends z3.MeasurePolicyValues {
    public y0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
