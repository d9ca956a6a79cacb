// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name ge: the suspension marker.
package ge;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
