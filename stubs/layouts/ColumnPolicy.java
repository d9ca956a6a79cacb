// Stand-in for Compose's MeasurePolicy of a Column under the name layouts.ColumnPolicy (z3.MeasurePolicyValues implements it).
package layouts;

public interface ColumnPolicy {
}
