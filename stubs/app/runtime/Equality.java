// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name; hands on to it.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
