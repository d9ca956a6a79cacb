// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui.layout): kept by kind and values, since nothing is measured.
package z3;

import java.util.Arrays;

public class r0_2 {
    public final String kind;
    public final Object[] values;

    public r0_2(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).kind.equals(kind) && Arrays.equals(((r0_2) other).values, values);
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
