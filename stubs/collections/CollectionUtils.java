// Stand-in for Kotlin's collection helpers (filterNotNull, getOrNull, joinToString with defaults, take, first, drop(1), maxOrNull) under the name collections.CollectionUtils.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** iterable.filterNotNull(). */
    public static List filteredList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** list.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** iterable.joinToString(separator) with prefix, postfix and transform left at their defaults (mask 62). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** list.first(): the first element; a NoSuchElementException when the list is empty. */
    public static Object anchorElement(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** iterable.drop(1): every element but the first. */
    public static List nonAnchorElements(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** list.maxOrNull(): the largest element, or null when the list is empty. */
    public static Comparable selectOrNull(List list) {
        Comparable max = null;
        for (Object item : list) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** iterable.take(n). */
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
