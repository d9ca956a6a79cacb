// Stand-in for Compose UI's MeasureResult under the name measure.MeasureResult (z3.s0_2 is one).
package measure;

public interface MeasureResult {
}
