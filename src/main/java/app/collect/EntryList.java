/*
 * Read-only list view over every other slot of an interleaved array. Element n is elements[offset
 * + 2n], so offset 0 reads the even slots and offset 1 reads the odd slots.
 */
package app.collect;

import java.util.Objects;

import com.google.common.base.Preconditions;

public final class EntryList extends hd.g0_2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public EntryList(int n, int n2, Object[] objectArray) {
        elements = objectArray;
        offset = n;
        length = n2;
    }

    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int n) {
        // An n outside 0..length-1 throws IndexOutOfBoundsException before the array is read.
        Preconditions.checkElementIndex(n, length);
        Object object = elements[offset + n * 2];
        Objects.requireNonNull(object);

        return object;
    }

    @Override
    public final int size() {
        return length;
    }
}
