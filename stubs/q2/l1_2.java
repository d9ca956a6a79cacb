// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime): the composition locals in force at a point.
package q2;

import java.util.HashMap;
import java.util.Map;
import runtime.CompositionKey;

public final class l1_2 extends ui.applier.CompositionLocalMap {
    public static final l1_2 EMPTY = new l1_2(new HashMap<>());
    private final Map<CompositionKey, Object> values;

    private l1_2(Map<CompositionKey, Object> values) {
        this.values = values;
    }

    /** This map with the given values added over it. */
    @Override
    public l1_2 plus(p1_2... provided) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        for (p1_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new l1_2(copy);
    }

    @Override
    public Object get(CompositionKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l1_2 && ((l1_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
