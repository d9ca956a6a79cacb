// Stand-in for Compose foundation's TapGestureDetectorKt under the shrunk name app.feed.PressGestureHandler imports (d = detectTapGestures with a defaults mask): no pointer events reach a scope here, so no gesture is ever detected.
package app.fling;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class l2_2 {
    private l2_2() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap): there are no events to wait for. */
    public static Object d(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
