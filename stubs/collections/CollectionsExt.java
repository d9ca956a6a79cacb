// Stand-in: kotlin.collections' distinct, firstOrNull, joinToString and plus under the name collections.CollectionsExt
// (app.social.ProfileScreenKt), handing on to kotlin's.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Ignores mask; a null prefix or postfix becomes empty, and limit and truncation take Kotlin's
     * defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
