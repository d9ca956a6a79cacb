// The bottom sheet's drag offset (ProfileSectionLambda kind 0): kind 0 moves the sheet's layer down by the offset, kind 1 adds a drag's delta to it.
package app.ui3;

import app.motion.OffsetAnimator;
import kotlin.Unit;
import functions.Function1;
import j3.i0_2;

public final class OffsetCallback implements Function1 {
    public final OffsetAnimator animator;
    public final int kind;

    public OffsetCallback(OffsetAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            // The sheet is never lifted above its resting place.
            ((i0_2) arg).setTranslationY(Math.max(animator.offset.getFloatValue(), 0.0F));
        } else {
            OffsetAnimator.dragBy(animator, (Float) arg, 6);
        }
        return Unit.INSTANCE;
    }
}
