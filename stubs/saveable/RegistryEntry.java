// Stand-in: Compose's SaveableStateHolderImpl.RegistryHolder under the name saveable.RegistryEntry: the values saved under one
// key; saveTo keeps them in the holder's saved states when the key leaves composition.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class RegistryEntry {
    public final Map<String, Object> values = new HashMap<>();

    public void saveTo(Map<Object, Object> savedStates, Object key) {
        if (values.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, new HashMap<>(values));
        }
    }
}
