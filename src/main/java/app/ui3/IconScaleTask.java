package app.ui3;

import androidx.compose.animation.core.Animatable;

import app.motion.MotionDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The toast icon's entrance (variant 1 of ToggleScaleAnimation.kt, as the suspend lambda that
 * ToastUi.showIcon launches): with animations on, after 60 ms (times the duration scale) the scale
 * springs to 1; with animations off it already stands at 1 and nothing runs.
 */
public final class IconScaleTask extends he.i_2 implements oe.Function2 {
    public final boolean animationsOff;
    public final Animatable animatable;
    public final int variant;
    public int label;

    public IconScaleTask(boolean animationsOff, Animatable animatable, Continuation continuation, int variant) {
        super(2, continuation);
        this.animationsOff = animationsOff;
        this.animatable = animatable;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconScaleTask) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new IconScaleTask(this.animationsOff, this.animatable, completion, this.variant);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.animationsOff) {
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0:
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(60L * MotionDefaults.durationScale, this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (animatable.animateTo(1f, MotionDefaults.fastSpring(), null, null, this) == suspended) {
                    return suspended;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
