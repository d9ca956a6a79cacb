// Stand-in: kotlin.collections' filterNotNull of an array under the name collections.ArraysExt (app.social.ProfileScreenKt).
package collections;

import java.util.List;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
