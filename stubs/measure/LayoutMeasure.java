// Stand-in for Compose UI's MeasurePolicy type under the name measure.LayoutMeasure that app.call.ui.CallComponents declares (z3.r0_2 extends it).
package measure;

public interface LayoutMeasure {
}
