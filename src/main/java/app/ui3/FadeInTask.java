package app.ui3;

import androidx.compose.animation.core.Animatable;

import app.motion.MotionDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * AnimatedShimmer's fade-in (variant 0 of ToggleScaleAnimation.kt, as the suspend lambda that
 * LoadingComposables launches): the alpha goes to 1 over 220 ms, or 150 ms with animations off.
 */
public final class FadeInTask extends he.i_2 implements oe.e_2 {
    public final Animatable animatable;
    public final boolean animationsOff;
    public final int variant;
    public int label;

    public FadeInTask(Animatable animatable, boolean animationsOff, Continuation continuation, int variant) {
        super(2, continuation);
        this.animatable = animatable;
        this.animationsOff = animationsOff;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FadeInTask) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new FadeInTask(this.animatable, this.animationsOff, completion, this.variant);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object spec = MotionDefaults.tweenDefault(this.animationsOff ? 150 : 220, 0, 4, MotionDefaults.standardDecelerate);
            if (animatable.animateTo(1f, spec, null, null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
