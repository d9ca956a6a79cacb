/*
 * Handles the end of a drag: each invoke builds a fresh instance holding the drag value and runs
 * invokeSuspend at once, which either calls onRefresh or animates the pull offset to zero. The
 * refresh decision reads the enabled state, the current offset and the threshold state at that
 * moment.
 */
package app.ui3;

import app.motion.OffsetAnimator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import ui.applier.MutableState;
import q2.d1_2;
import ui.density.DensityScope;

// Drag-stop handler: refreshes on a fast fling or a long enough pull, otherwise animates the pull back.
public final class RefreshGate extends SuspendLambda implements Function3 {
    public float distance;

    public final DensityScope  density;
    public final OffsetAnimator pullState;
    public final Function0      onRefresh;
    public final MutableState   enabledState;
    public final d1_2 thresholdState;

    public RefreshGate(DensityScope density, OffsetAnimator pullState, Function0 onRefresh,
                       MutableState enabledState, d1_2 thresholdState, Continuation completion) {
        super(3, completion);
        this.density        = density;
        this.pullState      = pullState;
        this.onRefresh      = onRefresh;
        this.enabledState   = enabledState;
        this.thresholdState = thresholdState;
    }

    @Override
    public final Object invoke(Object scope, Object drag, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        float dragValue = ((Number) drag).floatValue();
        Continuation continuation = (Continuation) completion;
        // A new gate per call keeps the drag value separate for each invocation; the captured
        // states are shared.
        RefreshGate gate = new RefreshGate(density, pullState, onRefresh, enabledState, thresholdState, continuation);
        gate.distance = dragValue;
        return gate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float distance = this.distance;
        ResultKt.throwOnFailure(result);
        // The drag value is converted to pixels, and a value above 1000 px counts as fast.
        float distancePx = this.density.toPx(distance);
        boolean fast = distancePx > 1000.0f;
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        OffsetAnimator pullState = this.pullState;

        // Refresh requires enabled, plus either a fast drag or an offset above 30% of the
        // threshold: threshold 200 needs an offset above 60. When disabled, the offset is always
        // animated to zero.
        if (enabled && (fast || pullState.offset.getValue() > this.thresholdState.getValue() * 0.3f)) {
            this.onRefresh.invoke();
        } else {
            OffsetAnimator.animateBy(pullState, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
