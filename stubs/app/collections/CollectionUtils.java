// Stands in for kotlin.collections' CollectionsKt under an invented name (elementOrNull = firstOrNull, tail = drop(1));
// hands on to it.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object elementOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List tail(List items) {
        return CollectionsKt.drop(items, 1);
    }

    /** The items then the more ones, in a new list (as kotlin's plus builds it). */
    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }
}
