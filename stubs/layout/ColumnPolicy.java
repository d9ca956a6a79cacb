// Stand-in for Compose foundation's ColumnMeasurePolicy type under the name layout.ColumnPolicy that app.call.ui.CallComponents declares (q1.q_2 implements it).
package layout;

public interface ColumnPolicy {
}
