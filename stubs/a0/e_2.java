// Stands in for the build's shrunk joint class a0.e_2 (functions of several libraries merged under one name); the Kotlin
// part: L = CoroutineContext.plus (a job plus a dispatcher). Other parts add their members here.
package a0;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineContext L(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
