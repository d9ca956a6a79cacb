package app.ui3;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One step of the app's small animations, as the suspend lambda that the Java callers launch on a
 * scope: the run that AnimationSequence.kt's introAnimationStep builds for the step.
 */
public final class AnimationSequence extends he.i_2 implements oe.e_2 { // ConsentUi launches it as an oe.e_2
    public final int step;
    public final Animatable animatable;
    public int label;
    private Object scope;

    public AnimationSequence(int step, Continuation continuation, Animatable animatable) {
        super(2, continuation);
        this.step = step;
        this.animatable = animatable;
    }

    /** The form in which app.consent.ScopeSetupLambda launches it. */
    public AnimationSequence(int step, Animatable animatable) {
        this(step, null, animatable);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationSequence) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        AnimationSequence run = new AnimationSequence(this.step, completion, this.animatable);
        run.scope = value;
        return run;
    }

    /** Runs the step on the caller's coroutine (the run() that app.mine.ErrorFeedbackJob awaits). */
    public final Object run(Continuation completion) {
        return invoke(null, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = AnimationSequenceKt.introAnimationStep(step, animatable).invoke((kotlinx.coroutines.CoroutineScope) scope, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
