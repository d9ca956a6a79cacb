// Stands in for kotlin.collections' CollectionsKt.collectionSizeOrDefault under its shrunk name (s0); hands on to it.
package ce;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int s0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
