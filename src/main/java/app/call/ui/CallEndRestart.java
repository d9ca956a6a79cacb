/*
 * Keeps the arguments of one CallEndScreen call as plain Objects, and on recomposition casts each
 * back to the type CallEndScreen takes before calling it again.
 */
package app.call.ui;

import kotlin.Unit;

/** Recomposes CallUiKt.CallEndScreen with the arguments it captured (its restart lambda; a class no file holds). */
public final class CallEndRestart implements kotlin.jvm.functions.Function2 {
    public final Object screen;
    public final Object onCallAgain;
    public final Object onVideoCall;
    public final Object viewModel;
    /**
     * On replay the lowest bit is set and the result goes through q2.b_2.D, so 8 becomes 9.
     */
    public final int changed;
    public final int kind;

    public CallEndRestart(Object screen, Object onCallAgain, Object onVideoCall, Object viewModel, int changed, int kind) {
        this.screen = screen;
        this.onCallAgain = onCallAgain;
        this.onVideoCall = onVideoCall;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A captured value of another type fails here with ClassCastException, at recomposition
        // rather than at construction.
        CallUiKt.CallEndScreen((modifiers.CallScreenState) screen, (functions.Function1) onCallAgain, (functions.Function1) onVideoCall,
                (HomeViewModel) viewModel, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
