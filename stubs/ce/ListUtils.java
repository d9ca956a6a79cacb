// Stands in for kotlin.collections' addAll(MutableCollection, Iterable) under the name ce.ListUtils.
package ce;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Collection collection, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= collection.add(item);
        }
        return changed;
    }
}
