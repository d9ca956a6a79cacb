// Stand-in for Dagger's LazyClassKeyMap under its obfuscated name: a map keyed by class names, looked up by class; hands on to the real one.
package ae;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> byClass;

    /** The second argument is not used; the program always passes 0. */
    public b_2(Map<String, V> byClassName, int unused) {
        byClass = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return byClass.get(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return byClass.entrySet();
    }
}
