/*
 * Keeps the view model and flags of one drawTeenModeSettings call; the view model is stored as
 * Object and cast back to TeenModeViewModel each time invoke runs it again.
 */
package scopes;

import app.mine.TeenModeScreens;
import app.mine.TeenModeViewModel;
import kotlin.Unit;
import ui.applier.Composer;

/** Restart of a screen with its view model: case 24 is TeenModeScreens.drawTeenModeSettings (the teen-mode locked page). */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object viewModel;
    public final int changed;
    public final int caseId;

    public RestartLambda(Object viewModel, int changed, int caseId) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags sent are the captured ones with bit 1 set, so 0 becomes 1 and 3 stays 3.
        TeenModeScreens.drawTeenModeSettings((TeenModeViewModel) viewModel, (Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
