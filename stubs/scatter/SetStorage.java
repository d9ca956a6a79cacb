// Stands in for androidx.collection's MutableScatterSet under an invented name: values, and 8 control bytes a metadata word
// (a byte below 0x80 marks a full slot; 0x80 an empty one).
package scatter;

public class SetStorage {
    public Object[] values = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < values.length; i++) {
            if (isFull(i) && java.util.Objects.equals(values[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (!isFull(i)) {
                values[i] = element;
                int shift = (i & 7) << 3;
                // Clearing the byte to 0 marks the slot full; MutableScatterSet instead stores low
                // bits of the element's hash there and probes from that hash, where this stub
                // scans every slot.
                metadata[i >> 3] &= ~(0xFFL << shift);
                return true;
            }
        }
        Object[] old = values;
        values = new Object[old.length * 2 + 1];
        metadata = emptyMetadata(values.length);
        for (Object value : old) {
            add(value);
        }
        return add(element);
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public int size() {
        int count = 0;
        for (int i = 0; i < values.length; i++) {
            if (isFull(i)) {
                count++;
            }
        }
        return count;
    }

    public java.util.List toList() {
        java.util.List list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++) {
            if (isFull(i)) {
                list.add(values[i]);
            }
        }
        return list;
    }
}
