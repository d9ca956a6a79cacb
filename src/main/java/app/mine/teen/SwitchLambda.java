package app.mine.teen;

import app.mine.TeenModeScreens;
import kotlin.Unit;
import ui.applier.Composer;

/** The teen-mode PIN dots' restart (kind 2 restarts drawPinDots); not a case of the hub app.ui.lambda.SwitchLambda, whose constructors differ. */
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
