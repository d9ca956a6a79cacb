package app.state;

import ui.applier.MutableState;

/**
 * A click that sets a state (no file holds this hub; the build's callers make cases 18 and 19): 18 opens the
 * community page's search, 19 clears the hobby feed's selected post, which closes its action sheet.
 */
public final class StateAction implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 18 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
