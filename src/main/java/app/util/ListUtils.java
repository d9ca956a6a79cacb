package app.util;

import java.util.Collection;

/** The size to give a list built from an iterable: its size when it is a collection, else the default. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
