// Stands in for kotlin.collections' CollectionsKt.addAll under its shrunk name (u0); hands on to it.
package ce;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean u0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
