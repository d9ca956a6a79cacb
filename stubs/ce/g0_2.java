// Stands in for kotlin.collections' SetsKt under its shrunk name (S setOf, R plus element, Q plus all, P minus element); hands on to it.
package ce;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class g0_2 {
    private g0_2() {
    }

    public static Set S(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set R(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set Q(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set P(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
