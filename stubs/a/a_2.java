// Stands in for kotlin.collections' list functions under a shrunk joint name (H lastIndex, T/U listOf, V listOfNotNull,
// q createListBuilder, l build, m0 throwIndexOverflow); hands on to CollectionsKt. The same shrunk class also carries
// Compose members (Q, S, P, a, c, d, e, i) and a camera logger's (y), which their own parts add here.
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class a_2 {
    private a_2() {
    }

    public static int H(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List V(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ListBuilder q() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List l(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }
}
