package app.mine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.applier.MutableValue;

/**
 * The settings pages' cases of app.chat3.ResetFieldAction (which stays out: its other cases need
 * app.chat3.ChatScreenKt): 22 and 28 set the flag false, 24, 27 and 29 (the teen-mode forgot-password link) set it true,
 * 23 toggles it; 13 clears it (app.ui3.ContentLambda's call-back prompt).
 */
public final class ResetFieldAction implements functions.Function0 {
    public final MutableValue state;
    public final int caseId;

    public ResetFieldAction(MutableValue state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 13: // app.ui3.ContentLambda's call-back prompt: cancel clears it
                state.setValue(null);
                break;
            case 23:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 24:
            case 27:
            case 29:
                state.setValue(true);
                break;
            default:
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
