package app.ui3;

import androidx.compose.animation.core.Animatable;

import app.motion.MotionDefaults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The like button's bounce (FeedItemsKt.LikeButton), a class no file holds, as the suspend lambda its effect launches
 * each time the trigger changes: the body of HapticBounceAnimator.kt's bounceSequence (that file stays out: its other
 * functions need names no stand-in holds). No bounce for trigger 0 or with animations off; else the icon dips to 0.8,
 * the ring starts its 80 ms run alongside, the icon overshoots to 1.2 and springs back to 1. MotionDefaults holds no
 * bounceEasing, so the dip takes its standard tween.
 */
public final class HapticBounceAnimator extends he.i_2 implements oe.e_2 {
    public final int trigger;
    public final boolean animationsOff;
    public final Animatable icon;
    public final CoroutineScope scope;
    public final Animatable ring;
    /** True for the ring's own run, launched beside the icon's. */
    public final boolean ringRun;
    public int label;

    public HapticBounceAnimator(int trigger, boolean animationsOff, Animatable icon, CoroutineScope scope, Animatable ring, Continuation continuation) {
        this(trigger, animationsOff, icon, scope, ring, false, continuation);
    }

    private HapticBounceAnimator(int trigger, boolean animationsOff, Animatable icon, CoroutineScope scope, Animatable ring, boolean ringRun,
            Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.animationsOff = animationsOff;
        this.icon = icon;
        this.scope = scope;
        this.ring = ring;
        this.ringRun = ringRun;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HapticBounceAnimator) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new HapticBounceAnimator(trigger, animationsOff, icon, scope, ring, ringRun, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (ringRun) {
            if (label == 0) {
                label = 1;
                if (ring.animateTo(1f, MotionDefaults.tweenDefault(80), null, null, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        switch (label) {
            case 0:
                if (trigger == 0 || animationsOff) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (icon.animateTo(0.8f, MotionDefaults.tweenDefault(80), null, null, this) == suspended) {
                    return suspended;
                }
            case 1:
                af.d0_2.u(scope, null, new HapticBounceAnimator(trigger, animationsOff, icon, scope, ring, true, null), 3);
                label = 2;
                if (icon.animateTo(1.2f, MotionDefaults.tweenDefault(120), null, null, this) == suspended) {
                    return suspended;
                }
            case 2:
                label = 3;
                if (icon.animateTo(1f, MotionDefaults.fastSpring(), null, null, this) == suspended) {
                    return suspended;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
