package app.mine;

import app.consent.ConsentUi;

/** Restart lambdas of argument-less composables; only the cases that build-set callers use: 16 runs ConsentUi.ThemeAnimation again. */
public final class RestartAction implements oe.Function2 {
    public final int changed;
    public final int caseId;

    public RestartAction(int changed, int caseId) {
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ConsentUi.ThemeAnimation(q2.b_2.D(changed | 1), (ui.applier.Composer) composer);
        return be.z_2.a;
    }
}
