// Stands in for kotlin.collections.builders.MapBuilder (buildMap's map) under an invented name: an ordered map that is
// read-only once built.
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

public class BuilderMap<K, V> extends LinkedHashMap<K, V> {
    private boolean built;

    public BuilderMap(int initialCapacity) {
        super(initialCapacity);
    }

    public BuilderMap<K, V> build() {
        built = true;
        return this;
    }

    /**
     * putIfAbsent, merge and the key, value and entry views skip this check and still write a
     * built map; Kotlin's throws.
     */
    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        checkWritable();
        super.putAll(other);
    }

    @Override
    public V remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
