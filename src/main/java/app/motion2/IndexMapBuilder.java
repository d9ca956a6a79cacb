/*
 * Turns a ValueCache into a KeyframesVectorSpec for a given converter. It walks the cache entries,
 * converts each SpecKey size into a vector, and stores that vector with the SpecKey's curve as a
 * VectorFrame under its int key. It then adds keys 0 and capacity where absent and sorts the key
 * list. The result carries the cache capacity and Curves.DEFAULT.
 */
package app.motion2;

import java.util.Arrays;

import ce.l_2;

public final class IndexMapBuilder implements VectorSpecProvider {
    public final ValueCache cache;

    public IndexMapBuilder(ValueCache valueCache) {
        this.cache = valueCache;
    }

    @Override
    public final KeyframesVectorSpec toVectorSpec(CheckInState converter) {
        f1.n_2 entries = this.cache.entries;
        f1.y keys = new f1.y(entries.e + 2);
        f1.z_2 frames = new f1.z_2(entries.e);
        int[] entryKeys = entries.b;
        Object[] entryValues = entries.c;
        long[] metadata = entries.a;
        // Entries sit in groups of eight one-byte slots per metadata long, and a slot's index is
        // groupIndex*8 + slot, e.g. group 2 slot 3 is index 19.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, where the shift yields 1 and
                    // slotCount is 7. E.g. with metadata length 3, groups 0 and 1 scan 8 and 7,
                    // and the break below then ends the walk.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot is read only when its low byte is below 128; the group shifts
                        // right 8 bits after each slot.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = entryKeys[index];
                            SpecKey entry = (SpecKey) entryValues[index];
                            keys.a(key);
                            frames.h(key, new VectorFrame((ApiBaseException) converter.toVector.invoke(entry.size), entry.spec));
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        if (!entries.a(0)) {
            // insert key 0 at the front of the list
            int size = keys.b;
            if (size < 0) {
                g1.a_2.d("Index must be between 0 and size");
                throw null;
            }
            keys.b(size + 1);
            int[] content = keys.a;
            int currentSize = keys.b;
            if (currentSize != 0) {
                l_2.d0(1, 0, content, content, currentSize);
            }
            content[0] = 0;
            keys.b++;
        }
        // Like key 0, the capacity key (300 by default) is added when absent, here at the end.
        if (!entries.a(this.cache.capacity)) {
            keys.a(this.cache.capacity);
        }
        // Sorting puts the keys in ascending order wherever 0 and capacity were placed, e.g. 150,
        // 40 with both extras become 0, 40, 150, 300.
        int sortSize = keys.b;
        if (sortSize != 0) {
            int[] elements = keys.a;
            pe.j_2.e(elements, "<this>");
            Arrays.sort(elements, 0, sortSize);
        }
        return new KeyframesVectorSpec(keys, frames, this.cache.capacity, Curves.DEFAULT);
    }
}
