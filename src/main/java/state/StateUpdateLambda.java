package state;

import kotlin.Unit;
import ui.applier.MutableState;

/**
 * The state setters that app.call.ui.CallUiKt remembers (a class no file holds): 12 toggles the
 * count menu, 13 closes it, 3 drops the call-end recharge prompt, and 4, 6 and 14 clear the held
 * recharge request, launcher dialog and shown request.
 */
public final class StateUpdateLambda implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 13:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 6:
            case 14:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateUpdateLambda has no case " + kind);
        }
        return Unit.INSTANCE;
    }
}
