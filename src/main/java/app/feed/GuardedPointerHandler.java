/*
 * Attaches tap, long-press and dismiss callbacks to a pointer-input scope, but only when enabled
 * was true at construction. The three callbacks are packed into a g2_2 and handed to m2_2.c.
 */
package app.feed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import app.fling.g2_2;
import app.fling.m2_2;

public final class GuardedPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function1 onDismiss;

    public GuardedPointerHandler(boolean enabled, Function1 onTap, Function1 onLongPress, Function1 onDismiss) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // When disabled, m2_2.c is never called and the method returns Unit at once, so input on
        // this element reaches none of the three callbacks.
        if (!enabled) return Unit.INSTANCE;
        Function1 onDismiss = this.onDismiss;
        Function1 onTap = this.onTap;
        Function1 onLongPress = this.onLongPress;
        Object o = m2_2.c(pointerScope, new g2_2(onTap, onLongPress, onDismiss, null), continuation);
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}
