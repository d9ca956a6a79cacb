package actions;

import app.call3.CallController;

/**
 * The match panel's tap, built for the phase it was made in (kind 1): while a match is sought it
 * cancels it, otherwise it starts one.
 */
public final class MatchToggleAction implements functions.Function0 {
    public final boolean searching;
    public final CallController controller;
    public final int kind;

    public MatchToggleAction(boolean searching, CallController controller, int kind) {
        this.searching = searching;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.searching) {
            this.controller.resetMatching();
        } else {
            this.controller.startMatching();
        }
        return kotlin.Unit.INSTANCE;
    }
}
