package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The first n elements of an iterable, as a list. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
