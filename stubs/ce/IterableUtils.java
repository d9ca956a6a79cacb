// Stands in for kotlin.collections' collectionSizeOrDefault under the name ce.IterableUtils; hands on to app.util.ListUtils.
package ce;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return app.util.ListUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
