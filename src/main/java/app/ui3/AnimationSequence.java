package app.ui3;

import androidx.compose.animation.core.Animatable;

import app.motion.MotionDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One step of the app's small animations, as the suspend lambda that the Java callers launch on a
 * scope (the steps of introAnimationStep in AnimationSequence.kt); only the steps that the build's
 * callers use: 0 nudges the value out to 4 and springs it back to 0, 2 runs to 1 in 150 ms, 8 runs 0.01 to 1 in 400 ms and
 * rests at 0, 10 turns 0 to 360 in 400 ms, 11 waits 150 ms and runs to 1 in 320 ms, 22 (ConsentUi's reveal) jumps to 1 after 960 ms; any other step runs the
 * file's fallback, a 160 ms tween to 1.
 */
public final class AnimationSequence extends he.i_2 implements oe.e_2 { // ConsentUi launches it as an oe.e_2
    public final int step;
    public final Animatable animatable;
    public int label;

    public AnimationSequence(int step, Continuation continuation, Animatable animatable) {
        super(2, continuation);
        this.step = step;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationSequence) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new AnimationSequence(this.step, completion, this.animatable);
    }

    /** Runs the step on the caller's coroutine (the run() that app.mine.ErrorFeedbackJob awaits). */
    public final Object run(Continuation completion) {
        return invoke(null, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.step) {
            case 0:
                // AnimationSequence.kt names the return spring settleSpring, which MotionDefaults does
                // not hold; its softest spring (slowSpring) stands for it.
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        if (animatable.animateTo(4f, MotionDefaults.tweenDefault(80), null, null, this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        this.label = 2;
                        if (animatable.animateTo(0f, MotionDefaults.slowSpring(), null, null, this) == suspended) {
                            return suspended;
                        }
                    default:
                        return Unit.INSTANCE;
                }
            case 2:
                if (this.label == 0) {
                    this.label = 1;
                    if (animatable.animateTo(1f, MotionDefaults.tweenDefault(150), null, null, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Starts just above 0 and snaps back to 0 at the end, so the value rests at 0.
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        if (animatable.snapTo(0.01f, this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        this.label = 2;
                        if (animatable.animateTo(1f, MotionDefaults.tweenDefault(400), null, null, this) == suspended) {
                            return suspended;
                        }
                    case 2:
                        this.label = 3;
                        if (animatable.snapTo(0f, this) == suspended) {
                            return suspended;
                        }
                    default:
                        return Unit.INSTANCE;
                }
            case 22:
                // Waits 960 ms times the duration scale, then jumps straight to 1 with no animation.
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        if (kotlinx.coroutines.DelayKt.delay(960L * MotionDefaults.durationScale, this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        this.label = 2;
                        if (animatable.snapTo(1f, this) == suspended) {
                            return suspended;
                        }
                    default:
                        return Unit.INSTANCE;
                }
            case 10:
                // This step ends at 360, not 1.
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        if (animatable.snapTo(0f, this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        this.label = 2;
                        if (animatable.animateTo(360f, MotionDefaults.tweenDefault(400), null, null, this) == suspended) {
                            return suspended;
                        }
                    default:
                        return Unit.INSTANCE;
                }
            case 11:
                // the matched card's glow (app.call3 LoadingPulseJob.kt): 150 ms lead-in times the
                // duration scale, then a 320 ms standard tween to 1.
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        if (kotlinx.coroutines.DelayKt.delay(150L * MotionDefaults.durationScale, this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        this.label = 2;
                        if (animatable.animateTo(1f, MotionDefaults.tweenDefault(320, 0, 4, MotionDefaults.standardEasing), null, null, this) == suspended) {
                            return suspended;
                        }
                    default:
                        return Unit.INSTANCE;
                }
            case 21:
                // the like button's repeat press (app.feed.LikeAction): out to 1.1 and back to 1, 80 ms each.
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        if (animatable.animateTo(1.1f, MotionDefaults.tweenDefault(80), null, null, this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        this.label = 2;
                        if (animatable.animateTo(1f, MotionDefaults.tweenDefault(80), null, null, this) == suspended) {
                            return suspended;
                        }
                    default:
                        return Unit.INSTANCE;
                }
            default:
                // Any other step: a 160 ms tween to 1, as introAnimationStep's else branch.
                if (this.label == 0) {
                    this.label = 1;
                    if (animatable.animateTo(1f, MotionDefaults.tweenDefault(160), null, null, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
