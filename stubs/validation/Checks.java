// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under an invented name (validate); hands on to it.
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
