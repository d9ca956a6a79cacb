/*
 * Entry-set view that reads and writes through to a Retrier. contains asks the entry set of the
 * Retrier's entries, iteration is done by a CachedProfile, and remove drops a key's whole value
 * collection from the backing CollectionMultimap while keeping its totalSize in step. removeAll
 * and retainAll first try the superclass versions. If those throw UnsupportedOperationException,
 * removeAll falls back to removing one element at a time, and retainAll falls back to keeping only
 * the keys of matching entries.
 */
package app.collect;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends UserProfile {
    public final Retrier map;

    public EntrySetView(Retrier retrier) {
        this.map = retrier;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Set set = (Set)this.map.entries.entrySet();
        Objects.requireNonNull(set);
        // An argument of an incompatible type, or a null the backing set rejects, is answered with
        // false instead of an exception.
        try {
            boolean bl = set.contains(object);
            return bl;
        }
        catch (ClassCastException | NullPointerException runtimeException) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CachedProfile(this.map);
    }

    @Override
    public final boolean remove(Object object) {
        // Checking contains first means a key is dropped only when the given entry, value
        // included, is present in the view.
        if (!this.contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        Objects.requireNonNull(entry);
        CollectionMultimap multimap = this.map.multimap;
        Object object3 = entry.getKey();
        Map backingMap = multimap.map;
        Objects.requireNonNull(backingMap);
        Object object4 = null;
        // If the backing map rejects the key type or a null key, this is treated as having nothing
        // to remove.
        try {
            object4 = backingMap.remove(object3);
        }
        catch (ClassCastException | NullPointerException runtimeException) {
        }
        Collection collection = (Collection)object4;
        if (collection != null) {
            // The size is read before clear so that totalSize drops by exactly the number of
            // values the key held.
            int n = collection.size();
            collection.clear();
            multimap.totalSize -= n;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            // Fallback: each element is removed in turn, and the result is true if any single
            // removal changed the view.
            Iterator iterator = collection.iterator();
            boolean bl = false;
            while (iterator.hasNext()) {
                bl |= this.remove(iterator.next());
            }
            return bl;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            // capacity that holds the expected number of keys without rehashing
            int n = collection.size();
            // Example: 2 expected keys give capacity 3, 9 give ceil(9/0.75)=12, and sizes at or
            // above 2^30 use Integer.MAX_VALUE.
            if (n < 3) {
                CollectPreconditions.checkNonnegative(n, "expectedSize");
                ++n;
            } else if (n < 1073741824) {
                n = (int)Math.ceil(n / 0.75);
            } else {
                n = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(n);
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object object = iterator.next();
                // Only elements that are entries of this view count, and only their keys are
                // collected.
                if (!this.contains(object) || !(object instanceof Map.Entry)) continue;
                hashSet.add(((Map.Entry)object).getKey());
            }
            // Retaining by key means a kept key keeps its whole value collection, while every key
            // not collected is removed.
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // The size is taken from the entries map, not from the multimap's totalSize.
        return this.map.entries.size();
    }
}
