// Stand-in for the persistent hash map that an ordered set keeps its links in: b = put, giving a new map and leaving this one as it is.
package w2;

public final class LinkMap extends java.util.AbstractMap<Object, Object> {
    private final java.util.Map<Object, Object> entries;

    public LinkMap() {
        this(new java.util.HashMap<>());
    }

    private LinkMap(java.util.Map<Object, Object> entries) {
        this.entries = entries;
    }

    public LinkMap b(Object key, Object value) {
        java.util.Map<Object, Object> copy = new java.util.HashMap<>(entries);
        copy.put(key, value);
        return new LinkMap(copy);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
