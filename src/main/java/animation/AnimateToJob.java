package animation;

import app.motion.OffsetAnimator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job that app.motion.OffsetAnimator launches: kind 1 animates the offset to the target with
 * the given spec. Frames do not run here, so the offset takes the target at once.
 */
public final class AnimateToJob implements Function2<Object, Object, Object> {
    public final OffsetAnimator animator;
    public final float target;
    public final Object spec;
    public final int kind;

    public AnimateToJob(OffsetAnimator animator, float target, Object spec, Continuation<?> completion, int kind) {
        this.animator = animator;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.offset.setFloat(target);
        return Unit.INSTANCE;
    }
}
