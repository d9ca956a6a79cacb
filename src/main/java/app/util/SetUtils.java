package app.util;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** A read-only set of the given elements, in their order, without repeats. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return ArraysKt.toSet(elements);
    }
}
