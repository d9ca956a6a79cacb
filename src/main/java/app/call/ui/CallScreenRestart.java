/*
 * Stores the navigation holder and the view model of one showCallScreen call, and replays that
 * call with the composer Compose passes when the screen must recompose.
 */
package app.call.ui;

import app.image.ScreenHolder;

/** Recomposes CallScreens.showCallScreen with the arguments it captured (its restart lambda; a class no file holds). */
public final class CallScreenRestart implements kotlin.jvm.functions.Function2 {
    public final ScreenHolder nav;
    public final CallViewModel viewModel;
    /**
     * Replayed with the lowest bit set via q2.b_2.D, so 0 becomes 1.
     */
    public final int changed;
    public final int kind;

    public CallScreenRestart(ScreenHolder nav, CallViewModel viewModel, int changed, int kind) {
        this.nav = nav;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallScreens.showCallScreen(nav, viewModel, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
