package app.util;

import java.util.List;

/** The shared list step of the data classes' hashCode. */
public final class ArrayFiller {
    private ArrayFiller() {
    }

    public static int combineHash(int hash, int factor, List list) {
        return arrays.ArrayFiller.hashList(hash, factor, list);
    }
}
