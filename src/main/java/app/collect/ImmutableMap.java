/*
 * Immutable hash map that stores keys and values interleaved in one array, each key in an even
 * slot with its value in the next slot. For lookups it may also keep an open-addressing table of
 * key indexes, whose element type is byte, short or int. get compares a lone entry directly;
 * otherwise it probes the table linearly from the key's smeared hash until it finds the key or an
 * empty marker. Key, value and entry views are built over the same array on first request and then
 * cached. Every mutator throws UnsupportedOperationException, and copyOf reuses an existing
 * ImmutableMap that is not a SortedMap and copies anything else through an ImmutableMapBuilder.
 */
package app.collect;

import app.ui.lambda.ImmutableMapBuilder;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class ImmutableMap implements Map, Serializable {
    /**
     * Shared empty instance with no lookup table and no entries.
     */
    public static final ImmutableMap EMPTY = new ImmutableMap(0, null, new Object[0]);
    /**
     * Holds null, a byte[], a short[] or an int[] of key positions in alternatingTable; get treats
     * any other non-null value as int[].
     */
    public final transient Object hashTable;
    /**
     * The key of entry i is at 2i and its value at 2i+1.
     */
    public final transient Object[] alternatingTable;
    public final transient int size;

    /**
     * Views are created on first use and reused on later calls.
     */
    public transient ImmutableMapEntrySet entrySetView;
    public transient ImmutableMapKeySet keySetView;
    public transient EntryList valuesView;

    public ImmutableMap(int n, Object object, Object[] objectArray) {
        hashTable = object;
        alternatingTable = objectArray;
        size = n;
    }

    public static ImmutableMap copyOf(Map map) {
        int n;
        block3: {
            block2: {
                // A non-ImmutableMap goes to the copy path. An ImmutableMap that is not sorted
                // skips to the return below. A sorted ImmutableMap falls through and is copied as
                // well.
                if (!(map instanceof ImmutableMap)) break block2;
                if (!(map instanceof SortedMap)) break block3;
            }
            Iterable iterable = map.entrySet();
            if (iterable instanceof Collection) {
                n = ((Collection)iterable).size();
            } else {
                // If the entry set is not a Collection its size is unknown, so the builder starts
                // with a guess of 4.
                n = 4;
            }
            ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(n);
            if (iterable instanceof Collection) {
                // keys and values are stored alternately, so two slots per entry
                int n2 = ((Collection)iterable).size() * 2;
                Object[] entries = (Object[])immutableMapBuilder.entries;
                // Example: 5 entries need 10 slots, and the builder's array is grown only if it is
                // shorter than that.
                if (n2 > entries.length) {
                    immutableMapBuilder.entries = Arrays.copyOf(entries, ArrayBasedBuilder.expandedCapacity(entries.length, n2));
                }
            }

            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                immutableMapBuilder.put(entry.getKey(), entry.getValue());
            }
            return immutableMapBuilder.build();
        }
        return (ImmutableMap)map;
    }

    @Override
    public final ImmutableSetBase entrySet() {
        ImmutableMapEntrySet imp;
        if ((imp = this.entrySetView) == null) {
            this.entrySetView = imp = new ImmutableMapEntrySet(this, this.alternatingTable, this.size);
        }

        return imp;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object object) {
        // A key counts as present when get returns non-null, so this agrees with get for every
        // stored value that is non-null.
        return this.get(object) != null;
    }

    @Override
    public final boolean containsValue(Object object) {
        EntryList object2;
        if ((object2 = this.valuesView) == null) {
            // Offset 1 selects the odd slots, that is, the values.
            this.valuesView = object2 = new EntryList(1, this.size, this.alternatingTable);
        }

        return object2.contains(object);
    }

    @Override
    public final boolean equals(Object object) {
        return CollectPreconditions.mapEquals(object, this);
    }

    @Override
    public final Object get(Object object) {
        Object object2 = null;
        // A null key is never found, so get returns null.
        if (object != null) {
            Object[] objectArray = this.alternatingTable;
            // A single entry is compared directly without using any hash table.
            if (this.size == 1) {
                Object firstKey = objectArray[0];
                Objects.requireNonNull(firstKey);
                if (firstKey.equals(object)) {
                    object2 = objectArray[1];
                    Objects.requireNonNull(object2);
                }
                return object2;
            }
            Object object3 = this.hashTable;
            // With no table and more or fewer than one entry, nothing can match, as in EMPTY.
            if (object3 == null) {
                return null;
            }

            int n;
            int n2;
            int index;
            // open-addressing probe; the table holds indexes of keys in alternatingTable
            if (object3 instanceof byte[]) {
                byte[] byteTable = (byte[])object3;
                // Masking the probe with length-1 keeps it inside the table.
                n = byteTable.length - 1;
                n2 = CollectPreconditions.smear(object.hashCode());
                while (true) {
                    // Bytes are read as unsigned values, and 255 marks an empty slot, which ends
                    // the search as a miss.
                    if ((index = byteTable[n2 &= n] & 255) == 255) {
                        return null;
                    }
                    if (object.equals(objectArray[index])) {
                        // index^1 flips the low bit, turning a key's even slot into its value's
                        // slot, for example 6 into 7.
                        return objectArray[index ^ 1];
                    }
                    // On a collision the probe moves on to the next slot.
                    ++n2;
                }
            }
            if (object3 instanceof short[]) {
                short[] shortTable = (short[])object3;
                n = shortTable.length - 1;
                n2 = CollectPreconditions.smear(object.hashCode());
                while (true) {
                    // The short table is read unsigned, with 65535 as its empty marker.
                    if ((index = shortTable[n2 &= n] & 65535) == 65535) {
                        return null;
                    }
                    if (object.equals(objectArray[index])) {
                        return objectArray[index ^ 1];
                    }
                    ++n2;
                }
            }

            int[] nArray = (int[])object3;
            int n3 = nArray.length - 1;
            int n4 = CollectPreconditions.smear(object.hashCode());
            while (true) {
                // The int table uses -1 as its empty marker.
                if ((index = nArray[n4 &= n3]) == -1) {
                    return null;
                }
                if (object.equals(objectArray[index])) {
                    return objectArray[index ^ 1];
                }
                ++n4;
            }
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        // A null from get means nothing was found, so the default is returned.
        object = this.get(object);
        if (object != null) {
            return object;
        }
        return object2;
    }

    @Override
    public final int hashCode() {
        return CollectPreconditions.hashCodeImpl(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableMapKeySet imp;
        if ((imp = this.keySetView) == null) {
            // Offset 0 selects the even slots, that is, the keys.
            EntryList entryList = new EntryList(0, this.size, this.alternatingTable);
            this.keySetView = imp = new ImmutableMapKeySet(this, entryList);
        }

        return imp;
    }

    @Override
    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        int n = this.size;
        CollectPreconditions.checkNonnegative(n, "size");
        // About 8 characters are reserved per entry, computed in long and capped at 2^30 so a
        // large size cannot overflow; for example, 10 entries reserve 80.
        StringBuilder stringBuilder = new StringBuilder((int)Math.min(n * 8L, 0x40000000L));
        stringBuilder.append('{');
        ImmutableMapEntrySet immutableMapEntrySet = (ImmutableMapEntrySet)this.entrySet();
        // n2 is 1 until the first entry is written, so the separator is added before every entry
        // except the first.
        int n2 = 1;
        Iterator iterator = immutableMapEntrySet.iterator();
        while (((SyncSlot)iterator).hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (n2 == 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
            n2 = 0;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final Collection values() {
        EntryList object;
        if ((object = this.valuesView) == null) {
            // This shares the same cached values view as containsValue.
            this.valuesView = object = new EntryList(1, this.size, this.alternatingTable);
        }
        return object;
    }
}
