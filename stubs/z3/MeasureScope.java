// Stand-in for Compose UI's MeasureScope under the name z3.MeasureScope (app.ui3.SizedLayoutLambda); z3.t0_2 is one.
package z3;

public interface MeasureScope extends measure.MeasureScope {
}
