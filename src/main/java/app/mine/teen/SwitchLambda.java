package app.mine.teen;

import app.mine.TeenModeScreens;
import kotlin.Unit;
import ui.applier.Composer;

/** The teen-mode case of the app.ui.lambda.SwitchLambda hub (which stays out): 2 restarts drawPinDots. */
public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int caseId;
    public final boolean flag;

    public SwitchLambda(int changed, int caseId, boolean flag) {
        this.changed = changed;
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TeenModeScreens.drawPinDots(flag, (Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
