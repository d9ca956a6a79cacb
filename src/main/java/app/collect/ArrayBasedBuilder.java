/*
 * Base for builders that collect non-null elements into a growable Object array, where size counts
 * the filled slots. add and addAll grow the array through ensureCapacity. When forceCopy is set,
 * ensureCapacity also swaps the current array for a private clone. Subclasses supply addUnchecked
 * for inserting one element at a time.
 */
package app.collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ArrayBasedBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayBasedBuilder(int n) {
        hd.q_2.b(n, "initialCapacity");
        contents = new Object[n];
        size = 0;
    }

    // Grows by about half, or up to the next power of two when that is not enough.
    public static int expandedCapacity(int n, int n2) {
        // A negative minimum means that size plus the added count overflowed int.
        if (n2 < 0) {
            throw new AssertionError((Object)"cannot store more than MAX_VALUE elements");
        }

        // Example: capacity 4 needing 5 gives 4+2+1=7. Capacity 4 needing 20 also gives 7, which
        // is too small, so the result becomes highestOneBit(19)<<1 = 32.
        int n3 = n + (n >> 1) + 1;
        if (n3 < n2) {
            n3 = Integer.highestOneBit(n2 - 1) << 1;
        }

        // The shift can overflow to a negative value for huge requests, so the result is clamped
        // to Integer.MAX_VALUE.
        if (n3 < 0) {
            n3 = Integer.MAX_VALUE;
        }

        return n3;
    }

    public final void add(Object object) {
        Objects.requireNonNull(object);
        ensureCapacity(size + 1);
        contents[size++] = object;
    }

    public abstract ArrayBasedBuilder addUnchecked(Object object);

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection)iterable;

            ensureCapacity(size + collection.size());

            // An ImmutableCollection copies its elements straight into contents starting at size
            // and returns the index after its last element, which becomes the new size; the room
            // was reserved just above.
            if (collection instanceof ImmutableCollection) {
                this.size = ((ImmutableCollection)(collection = (ImmutableCollection)collection)).copyIntoArray(size, contents);

                return;
            }
        }

        // Other iterables, and collections that are not immutable, go through addUnchecked element
        // by element.
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            addUnchecked(iterator.next());
        }
    }

    public final void ensureCapacity(int n) {
        Object[] object = contents;
        if (object.length < n) {
            contents = Arrays.copyOf(object, expandedCapacity(object.length, n));
            forceCopy = false;

            return;
        }

        // When the array is already large enough but forceCopy is set, writes go to a fresh clone.
        // After growth the flag is simply cleared, because copyOf already produced a new array.
        if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
    }
}
