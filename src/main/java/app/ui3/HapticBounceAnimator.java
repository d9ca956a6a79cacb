/*
 * Runs the like button's bounce as a coroutine body that makes exactly one call into
 * HapticBounceAnimatorKt.bounceSequence. The call gets the trigger, the animations-off flag, both
 * animatables and the scope. invoke asks k for a fresh instance bound to the caller's completion
 * and starts it through m. m is a two-step state machine: label tells a first entry apart from a
 * resumption. A resumption therefore finishes with Unit instead of starting the sequence a second
 * time.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The like button's bounce (FeedItemsKt.LikeButton), a class no file holds, as the suspend lambda its effect launches
 * each time the trigger changes: HapticBounceAnimator.kt's bounceSequence on the icon, the ring running beside it.
 */
public final class HapticBounceAnimator extends he.i_2 implements oe.e_2 {
    public final int trigger;
    public final boolean animationsOff;
    public final Animatable icon;
    public final CoroutineScope scope;
    public final Animatable ring;
    /**
     * 0 until the sequence has been started and 1 after that, so a resumed m goes straight to
     * returning Unit.
     */
    public int label;

    public HapticBounceAnimator(int trigger, boolean animationsOff, Animatable icon, CoroutineScope scope, Animatable ring, Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.animationsOff = animationsOff;
        this.icon = icon;
        this.scope = scope;
        this.ring = ring;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs its own copy, so two launches never share a label.
        return ((HapticBounceAnimator) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        // The copy carries over every captured value but starts at label 0.
        return new HapticBounceAnimator(trigger, animationsOff, icon, scope, ring, completion);
    }

    @Override
    public final Object m(Object result) {
        // A failed resumption rethrows here before the label is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The label is set before the call, so if the call suspends and m is resumed, the
            // sequence is not started again.
            Object done = HapticBounceAnimatorKt.bounceSequence(trigger, animationsOff, icon, scope, ring, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
