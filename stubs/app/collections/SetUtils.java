// Stands in for kotlin.collections' SetsKt (setOf) under an invented name; hands on to it.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
