/*
 * A suspend lambda written as a state machine: invoke clones it with the caller's continuation
 * through k and starts m, which drives the shared Animatable to 1 with the fast spring and
 * finishes once that animation returns.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;

import app.motion.MotionDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect that the follow button's mutual state launches (kind 4, as FollowButtonContent makes
 * it): the mutual icon springs to full size, from 0 when the follow has just become mutual.
 */
public final class ChatManager extends he.i_2 implements oe.Function2 {
    public final int kind;
    public final Object target;
    public final Animatable animatable;
    /**
     * Resume point of the state machine: 0 before the animation starts, 1 once it has been
     * launched, so a resume after suspension goes straight to the end.
     */
    public int label;

    public ChatManager(int kind, Object target, Object animatable) {
        this(kind, target, (Animatable) animatable, null);
    }

    private ChatManager(int kind, Object target, Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // k returns a fresh instance, so each launch starts at label 0 rather than reusing this
        // object's progress.
        return ((ChatManager) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ChatManager(kind, target, animatable, completion);
    }

    @Override
    public final Object m(Object result) {
        // A failed animation comes back here as a failure result on resume and is rethrown.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (animatable.animateTo(1f, MotionDefaults.fastSpring(), null, null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
