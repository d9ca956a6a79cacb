/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. toArray
 * fills arrays through the subclass's copyIntoArray, or copies a range of the backing array
 * directly when a subclass exposes one.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // Passing an empty array makes toArray allocate a new array of exactly the right size.
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        Objects.requireNonNull(objectArray);
        int n = this.size();
        // If the given array is too small, a range of the backing array is copied when one is
        // exposed; otherwise a new array of the same component type and length n is allocated.
        if (objectArray.length < n) {
            Object[] objectArray2 = this.internalArray();
            if (objectArray2 != null) {
                return Arrays.copyOfRange(objectArray2, this.internalArrayStart(), this.internalArrayEnd(), objectArray.getClass());
            }
            // Truncating to length 0 first keeps only the runtime type, so the following copyOf to
            // n yields an array of nulls of that type.
            if (objectArray.length != 0) {
                objectArray = Arrays.copyOf(objectArray, 0);
            }
            objectArray = Arrays.copyOf(objectArray, n);
        } else if (objectArray.length > n) {
            // If the array is larger than needed, a null right after the last element marks the
            // end, as Collection.toArray specifies.
            objectArray[n] = null;
        }
        this.copyIntoArray(0, objectArray);
        return objectArray;
    }

    public abstract boolean isPartialView();

    /**
     * Writes the elements starting at index n and returns the index after the last one written;
     * ArrayBasedBuilder stores that return value as its new size.
     */
    public abstract int copyIntoArray(int n, Object[] objectArray);

    /**
     * Null means no backing array. A subclass that returns an array must also override
     * internalArrayStart and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object object);

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract hd.g0_2 asList();
}
