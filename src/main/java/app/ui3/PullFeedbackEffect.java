package app.ui3;

/**
 * The pull's feedback (no file holds this hub): the indicator's surface is shown opaque when a pull starts, and a
 * pull that reaches the threshold gives a haptic tick unless motion is reduced. Nothing drags here, so the state's
 * distance is read once.
 */
public final class PullFeedbackEffect implements oe.e_2 {
    public final o2.l_2 state;
    public final android.view.View view;
    public final boolean reduceMotion;
    public final androidx.compose.animation.core.Animatable alpha;
    public final int kind;

    public PullFeedbackEffect(o2.l_2 state, android.view.View view, boolean reduceMotion, androidx.compose.animation.core.Animatable alpha,
            kotlin.coroutines.Continuation unused, int kind) {
        this.state = state;
        this.view = view;
        this.reduceMotion = reduceMotion;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (!reduceMotion && view != null && ((Number) state.a.d()).floatValue() >= 1.0F) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
        }
        return alpha.snapTo(1.0F, (kotlin.coroutines.Continuation) continuation);
    }
}
