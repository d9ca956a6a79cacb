// Stands in for kotlin.Result under its shrunk name (a = exceptionOrNull of a boxed result value).
package be;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
