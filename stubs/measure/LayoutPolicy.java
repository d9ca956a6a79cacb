// Stand-in for Compose's MeasurePolicy under the name measure.LayoutPolicy (z3.r0_2 extends it).
package measure;

public interface LayoutPolicy {
}
