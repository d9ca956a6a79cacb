// Stand-in for Compose foundation's ColumnMeasurePolicy (androidx.compose.foundation.layout).
package q1;

public final class q_2 extends z3.r0_2 {
    public q_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
