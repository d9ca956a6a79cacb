// Stands in for kotlin.coroutines.CoroutineContext.plus under the name app.call2.CallSession uses; hands on to it.
package app.image;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
