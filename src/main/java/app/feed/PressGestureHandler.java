/*
 * Installs tap and long-press detection on a pointer-input scope. It passes l2_2.d a TapAction
 * around onTap and a LongPressAction around onLongPress and mode, leaving the two middle slots
 * null. invoke hands back the suspension marker while the call is suspended and Unit when it
 * returns.
 */
package app.feed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.lambda.LongPressAction;
import app.lambda.TapAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import app.fling.l2_2;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final int mode;

    public PressGestureHandler(Function1 onTap, Function1 onLongPress, int mode) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.mode = mode;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Function1 onTap = this.onTap;
        Function1 onLongPress = this.onLongPress;
        // mode reaches only the long-press action; the tap action receives just onTap.
        Object o = l2_2.d(pointerScope, new TapAction(onTap, 5), null, null,
                new LongPressAction(onLongPress, mode, 3), continuation, 6);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
        return Unit.INSTANCE;
    }
}
