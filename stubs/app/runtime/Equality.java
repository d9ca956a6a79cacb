// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name app.runtime.Equality.
package app.runtime;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
