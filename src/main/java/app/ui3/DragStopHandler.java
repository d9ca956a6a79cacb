// The bottom sheet's drag stop (ProfileSectionLambda kind 0): dragged down past a quarter of its height (at least 80 dp), the sheet slides out and is dismissed; otherwise it springs back.
package app.ui3;

import app.motion.OffsetAnimator;
import kotlin.Unit;
import density.DensityScope;
import functions.Function0;
import kotlin.coroutines.Continuation;
import oe.Function3;
import q2.d1_2;
import ui.applier.MutableState;

public final class DragStopHandler implements Function3 {
    public final DensityScope density;
    public final OffsetAnimator animator;
    public final Function0 onDismiss;
    public final MutableState state;
    public final d1_2 tracker;

    public DragStopHandler(DensityScope density, OffsetAnimator animator, Function0 onDismiss, MutableState state, d1_2 tracker, Continuation completion) {
        this.density = density;
        this.animator = animator;
        this.onDismiss = onDismiss;
        this.state = state;
        this.tracker = tracker;
    }

    /** (scope, velocity, continuation) */
    @Override
    public Object invoke(Object scope, Object velocity, Object completion) {
        int height = tracker.getIntValue();
        float threshold = Math.max(height / 4.0F, density.toPx(80));
        if (animator.offset.getFloatValue() > threshold) {
            OffsetAnimator.animateBy(animator, height);
            state.setValue(Boolean.FALSE);
            onDismiss.invoke();
        } else {
            OffsetAnimator.animateBy(animator, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
