// Stands in for kotlin.collections' take under the name ce.CollectionUtils; hands on to app.util.CollectionUtils.
package ce;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(Iterable iterable, int count) {
        return app.util.CollectionUtils.take(iterable, count);
    }
}
