// Stand-in: a mutable map by key (Kotlin's MutableMap as Compose's saveable registries keep entries) under the name mutable.KeyedMap.
package mutable;

public interface KeyedMap {
    boolean containsKey(Object key);

    Object put(Object key, Object value);

    Object remove(Object key);
}
