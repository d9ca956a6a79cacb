/*
 * Holds shared empty int, long and Object arrays, helpers that throw the matching standard
 * exception with a non-null message, and binary searches over the first size elements of an
 * ascending int or long array. A search returns the index of a matching element, or the bitwise
 * complement of the insertion point when there is no match.
 */
package arrays;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContainerHelpers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw  new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }

    /**
     * Only indices 0..size-1 are read, and they must be in ascending order. Example: {1,3,5}, size
     * 3, value 4: mid=1 (3<4) sets low=2; mid=2 (5>4) sets high=1; the loop ends and ~2 = -3 is
     * returned, and ~(-3) gives back the insertion point 2. A size of 0 skips the loop and returns
     * ~0 = -1.
     */
    public static final int binarySearchInt(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even when low+high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * This has the same contract as binarySearchInt, but the array comes first in the parameter
     * list.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

}
