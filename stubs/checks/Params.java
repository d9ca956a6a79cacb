// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name (notNull); hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Params {
    private Params() {
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
