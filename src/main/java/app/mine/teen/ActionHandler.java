package app.mine.teen;

import app.mine.TeenModeScreens;
import app.mine.TeenModeViewModel;
import kotlin.Unit;
import ui.applier.Composer;

/** The teen-mode cases of the app.mine.ActionHandler hub (which stays out): the restarts of drawTeenModeGate (5) and drawPinKeypad (6). */
public final class ActionHandler implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int caseId;
    public final Object first;
    public final Object second;

    public ActionHandler(int changed, int caseId, Object first, Object second) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (caseId == 5) {
            TeenModeScreens.drawTeenModeGate((navigator.AppNavigator) first, (TeenModeViewModel) second, (Composer) composer, q2.b_2.D(changed | 1));
        } else {
            TeenModeScreens.drawPinKeypad((functions.Function1) first, (functions.Function0) second, (Composer) composer, q2.b_2.D(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
