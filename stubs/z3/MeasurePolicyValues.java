// Stand-in: the measure policies that the layout stand-ins (Box, Column, Row…) give their nodes, kept by kind and values (z3.r0_2 is the MeasurePolicy interface they implement).
package z3;

import java.util.Arrays;

public class MeasurePolicyValues implements r0_2, layouts.ColumnPolicy {
    public final String kind;
    public final Object[] values;

    public MeasurePolicyValues(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyValues && ((MeasurePolicyValues) other).kind.equals(kind) && Arrays.equals(((MeasurePolicyValues) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
