package app.call.ui;

import ui.applier.MutableState;
import core.Unit;
import functions.Function0;

/**
 * Dismisses a pending call: the state is cleared first, then cancel runs. Both kinds behave the
 * same.
 */
public final class PendingClearAction implements Function0 {
    public final int kind;
    public final PendingCall pendingCall;
    public final MutableState mutableState;

    public PendingClearAction(PendingCall pendingCall, MutableState mutableState, int kind) {
        this.kind = kind;
        this.pendingCall = pendingCall;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    mutableState.setValue(null);
                    pendingCall.cancel.invoke();
                    break;
                }
            default:
                {
                    mutableState.setValue(null);
                    pendingCall.cancel.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
