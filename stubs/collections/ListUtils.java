// Stands in for kotlin.collections' collectionSizeOrDefault under another invented name; as app.collections.ListUtils.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return app.collections.ListUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
