// Stand-in: Kotlin's listOf(vararg) under the name util.collections.CollectionHelpers.
package util.collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
