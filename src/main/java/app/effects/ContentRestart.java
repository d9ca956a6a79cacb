package app.effects;

import app.consent.ConsentUi;
import app.consent.ConsentViewModel;

/**
 * Restart lambdas of screens with content, onDone and a view model; only the cases that build-set callers use: 5 runs
 * ConsentUi.ConsentScreen again (case 5 of the hub app.feed.DeferredComposable, same form, which stays out).
 */
public final class ContentRestart implements oe.Function2 {
    public final Object content;
    public final Object onDone;
    public final Object model;
    public final int changed;
    public final int caseId;

    public ContentRestart(Object content, Object onDone, Object model, int changed, int caseId) {
        this.content = content;
        this.onDone = onDone;
        this.model = model;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ConsentUi.ConsentScreen((oe.e_2) content, (oe.c_2) onDone, (ConsentViewModel) model, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return be.z_2.a;
    }
}
