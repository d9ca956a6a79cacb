// Stands in for kotlin.coroutines.CoroutineContext.plus under an invented name; hands on to it.
package app.image;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
