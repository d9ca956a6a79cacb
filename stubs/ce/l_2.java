// Stands in for kotlin.collections' listOfNotNull and ArraysKt.asList under a shrunk joint name (p0, Z); hands on to them.
package ce;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List p0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List Z(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
