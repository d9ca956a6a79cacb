package app.ui3;

import androidx.compose.animation.core.Animatable;

import app.motion.MotionDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutines that the app's click handlers launch, picked by kind. Kind 1 is RetryError's
 * retry: it runs the retry action, turns the refresh icon once (GraphicsLayerAction 5 reads the
 * animatable) unless animations are off, and then lets the next tap in.
 */
public final class ViewActionCoroutine extends he.i_2 implements oe.Function2 {
    public final boolean animationsOff;
    public final Object target;
    public final Object action;
    public final Object state;
    public final int kind;
    public int label;

    public ViewActionCoroutine(boolean animationsOff, Object target, Object action, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.animationsOff = animationsOff;
        this.target = target;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewActionCoroutine) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ViewActionCoroutine(this.animationsOff, this.target, this.action, this.state, completion, this.kind);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Animatable spin = (Animatable) this.target;
        ui.applier.MutableState running = (ui.applier.MutableState) this.state;
        switch (this.label) {
            case 0:
                ((oe.a_2) this.action).invoke();
                if (this.animationsOff) {
                    break;
                }
                this.label = 1;
                if (spin.animateTo(360f, MotionDefaults.tweenDefault(600), null, null, this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (spin.snapTo(0f, this) == suspended) {
                    return suspended;
                }
            default:
                break;
        }
        running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
