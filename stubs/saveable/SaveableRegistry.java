// Stand-in for Compose's SaveableStateRegistry under the name saveable.SaveableRegistry (app.chat4.DataTransformer): canBeSaved, what a Bundle can hold (z2.e_2's b).
package saveable;

public class SaveableRegistry extends z2.e_2 implements mutable.KeyedMap {
    private final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();

    public boolean canBeSaved(Object value) {
        return b(value);
    }

    // the registered entries by key (app.chat2.ProgressSink's default case)
    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }
}
