// Stand-in for androidx.collection's MutableScatterSet: an open-addressing set whose metadata holds one byte a slot, eight
// to a long (below 128 a filled slot, 0x80 empty, 0xFE deleted, 0xFF the end marker after the last slot).
package collection;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] elements;
    private int used;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setSlot(capacity, SENTINEL);
        used = 0;
    }

    private long slot(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setSlot(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        return element == null ? 0 : element.hashCode() * 0x9E3779B9;
    }

    private int find(Object element) {
        int capacity = elements.length;
        int start = Math.floorMod(hash(element) >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int index = (start + probe) % capacity;
            long value = slot(index);
            if (value == EMPTY) {
                return -1;
            }
            if (value < 128 && Objects.equals(elements[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        // Deleted slots stay counted in used, and crossing 7/8 always doubles to 2n+1; androidx
        // probes groups of eight instead of one slot at a time, and clears tombstones in place
        // without growing when few slots are live.
        if ((used + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = old.length;
            init(oldCapacity * 2 + 1);
            for (int index = 0; index < oldCapacity; index++) {
                if (((oldMetadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 128) {
                    add(old[index]);
                }
            }
        }
        int capacity = elements.length;
        int index = Math.floorMod(hash(element) >>> 7, capacity);
        while (slot(index) < 128) {
            index = (index + 1) % capacity;
        }
        if (slot(index) == EMPTY) {
            used++;
        }
        elements[index] = element;
        setSlot(index, hash(element) & 0x7F);
        return true;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setSlot(index, DELETED);
        return true;
    }

    public void clear() {
        init(elements.length);
    }
}
