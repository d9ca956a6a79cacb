// Stands in for kotlin.collections' take under the name ce.CollectionUtils; hands on to app.util.CollectionUtils.
package ce;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin.collections' firstOrNull: the list's first element, or null when it is empty. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List take(Iterable iterable, int count) {
        return app.util.CollectionUtils.take(iterable, count);
    }
}
