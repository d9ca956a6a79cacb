package app.mine;

import kotlin.Unit;
import ui.applier.MutableState;

/** The teen-mode screens' state buttons: 4 leaves the intro for the PIN setting, 5 opens the unlock PIN entry, 0 closes the forgot-password dialog. */
public final class ValueLambda implements functions.Function0 {
    public final MutableState state;
    public final int caseId;

    public ValueLambda(MutableState state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 4:
                state.setValue(PasswordStep.Set);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
