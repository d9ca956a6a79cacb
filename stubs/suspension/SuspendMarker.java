// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name suspension.SuspendMarker (app.mine.HapticCollector).
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
