// Stand-in for Compose foundation's ColumnMeasurePolicy (androidx.compose.foundation.layout).
package q1;

public final class q_2 extends z3.MeasurePolicyValues implements layout.ColumnPolicy {
    /** The horizontal alignment of the children. */
    public final c3.c_2 b;

    public q_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
        this.b = alignment instanceof c3.c_2 ? (c3.c_2) alignment : c3.c_2.Start;
    }
}
