// Stand-in: Compose's SnapshotStateMap (mutableStateMapOf) under the name app.snapshot.StateMap: a map whose reads are state, so a write recomposes its readers.
package app.snapshot;

import java.util.HashMap;

public final class StateMap {
    private final HashMap<Object, Object> entries = new HashMap<>();
    private final q2.g1_2 version = new q2.g1_2(0);

    public Object get(Object key) {
        version.getValue();
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        if (!java.util.Objects.equals(previous, value)) {
            version.setValue((Integer) version.getValue() + 1);
        }
        return previous;
    }
}
