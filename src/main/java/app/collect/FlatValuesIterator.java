/*
 * Iterates every value of a CollectionMultimap by walking its map's entries and, within each
 * entry, that key's collection. next advances to the next key's collection only once the current
 * value iterator is exhausted. remove deletes through the value iterator, removes the key from the
 * map once its collection is empty, and decrements the multimap's totalSize.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatValuesIterator implements Iterator {
    public final CollectionMultimap multimap;
    public final Iterator mapIterator;
    public Object key;
    public Collection currentValues;
    public Iterator valueIterator;

    public FlatValuesIterator(CollectionMultimap multimap) {
        this.multimap = multimap;
        mapIterator = multimap.map.entrySet().iterator();
        key = null;
        currentValues = null;
        // Starting with an empty iterator makes the first call to next load the first key's
        // collection.
        valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return mapIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)mapIterator.next();
            key = entry.getKey();
            currentValues = (Collection)entry.getValue();
            valueIterator = currentValues.iterator();
        }
        return valueIterator.next();
    }

    @Override
    public final void remove() {
        valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (((Collection)collection).isEmpty()) {
            mapIterator.remove();
        }
        --this.multimap.totalSize;
    }
}
