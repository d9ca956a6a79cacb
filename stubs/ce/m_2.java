// Stands in for kotlin.collections' CollectionsKt (iterable functions) under its shrunk name; hands on to it.
// B0 distinct, G0 firstOrNull, N0 lastOrNull, T0 singleOrNull, H0 getOrNull, L0 joinToString, V0 take, W0 takeLast, z0 chunked, b1 toList, e1 toSet.
package ce;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Object G0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object N0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object T0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object H0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform): bits 1, 2, 4 and 32 of the mask leave each at its default. */
    public static String L0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List V0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List W0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static java.util.ArrayList z0(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List b1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set e1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List B0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // x0 reversed, a reversed copy (the chat screen's list snapshot: its list is laid out from the
    // bottom, newest first).
    public static List x0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    // C0 filterNotNull, f1 zip (pairs as be.i_2, up to the shorter of the two).
    public static List C0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static java.util.ArrayList f1(Iterable first, Iterable second) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new be.i_2(a.next(), b.next()));
        }
        return pairs;
    }
}
