// Stand-in for Guava's ImmutableMap.Builder under an invented name: collects entries and builds an ImmutableMap stand-in.
package app.ui.lambda;

import hd.b1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g0_2<K, V> {
    private final Map<K, V> entries;
    private K duplicateKey;

    public g0_2(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public g0_2<K, V> t(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a map entry");
        }
        if (entries.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    /** Builds the map; a key given twice fails, as Guava's buildOrThrow does. */
    public b1_2<K, V> d() {
        if (duplicateKey != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return new b1_2<>(entries);
    }
}
