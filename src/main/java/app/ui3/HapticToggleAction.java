/*
 * Click action that reports the negation of a fixed boolean to a callback, with a clock-tick
 * haptic on the view. The argument order picks the variant: (boolean, View, callback) gives kind
 * 0, which ticks only when enabled is false, and (View, callback, boolean) gives kind 1, which
 * always ticks. The two overloads that take a Kotlin Function1 wrap it in an adapter and forward
 * to these constructors, so one invoke serves both callback types.
 */
package app.ui3;

import android.view.HapticFeedbackConstants;
import android.view.View;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HapticToggleAction implements Function0 {
    /**
     * Fixed by the constructor that was used; any value other than 0 takes the always-tick branch.
     */
    public final int kind;
    public final View view;
    public final Function1 callback;
    public final boolean enabled;

    public HapticToggleAction(View view, Function1 callback, boolean enabled) {
        kind = 1;
        this.view = view;
        this.callback = callback;
        this.enabled = enabled;
    }

    public HapticToggleAction(boolean enabled, View view, Function1 callback) {
        kind = 0;
        this.enabled = enabled;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    // Example: enabled false gives a tick and callback(true); enabled true gives
                    // no tick and callback(false).
                    if (!enabled) {
                        View view = this.view;
                        Intrinsics.checkNotNullParameter(view, "view");
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                    // enabled is final, so each invoke passes the same value; the flip is never
                    // stored in this object.
                    Boolean value = !enabled;
                    callback.invoke(value);
                    break;
                }
            default:
                {
                    View view = this.view;
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    Boolean value = !this.enabled;
                    callback.invoke(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // the forms app.ui3.UiComponents calls, with a Kotlin function as the callback
    public HapticToggleAction(boolean enabled, View view, kotlin.jvm.functions.Function1 callback) {
        this(enabled, view, wrap(callback));
    }

    public HapticToggleAction(View view, kotlin.jvm.functions.Function1 callback, boolean enabled) {
        this(view, wrap(callback), enabled);
    }

    /**
     * The adapter passes the value through and returns the Kotlin function's result unchanged.
     */
    private static Function1 wrap(kotlin.jvm.functions.Function1 callback) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }
}
