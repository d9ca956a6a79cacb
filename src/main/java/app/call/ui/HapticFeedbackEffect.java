/*
 * A coroutine body that fires one haptic pulse on a View when its flag h is true and does nothing
 * otherwise. The kind picks the pulse: 0 gives a clock tick, 1 a confirm-style pulse, and any
 * other kind leaves the choice to the MiscUtils helper. invoke builds a fresh copy through create
 * and runs invokeSuspend on it at once. No branch ever suspends, so each launch finishes in one
 * step and returns Unit.
 */
package app.call.ui;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;
import app.util.MiscUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.SuspendLambda;
import oe.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HapticFeedbackEffect extends SuspendLambda implements Function2, oe.e_2 {
    public final int kind;
    public final boolean h;
    public final View view;

    public HapticFeedbackEffect(boolean h, View view, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.h = h;
        this.view = view;
    }

    // the call under its shrunk name (CallScreens.showCallScreen launches it as an oe.e_2)
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    // A new instance carries the given continuation, while the kind, h and view
                    // are copied over from this one.
                    HapticFeedbackEffect effect = (HapticFeedbackEffect) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    HapticFeedbackEffect effect = (HapticFeedbackEffect) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    HapticFeedbackEffect effect = (HapticFeedbackEffect) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch keeps its own kind, so the copy fires the same pulse as the original. The
        // obj argument is not used.
        switch (kind) {
            case 0:
                return new HapticFeedbackEffect(h, view, continuation, 0);
            case 1:
                return new HapticFeedbackEffect(h, view, continuation, 1);
            default:
                return new HapticFeedbackEffect(h, view, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        boolean h = this.h;
        switch (kind) {
            case 0:
                // If the resumed result holds an exception, it is rethrown before any feedback is
                // attempted.
                ResultKt.throwOnFailure(obj);
                // When h is false, Unit is returned without touching the view.
                if (h) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (h) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // CONFIRM is passed only on API 30 and above; older devices get LONG_PRESS.
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.LONG_PRESS);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (h) {
                    // This branch skips the null check on view and leaves the choice of pulse to
                    // MiscUtils.performHaptic.
                    MiscUtils.performHaptic(view);
                }
                return unit;
        }
    }
}
