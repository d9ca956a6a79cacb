// Stand-in: kotlin.collections' filterNotNull (of an array), joinToString$default and chunked (an ArrayList of lists) under the name collections.CollectionsKt, handing on to kotlin's.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
