package app.social;

import ui.applier.MutableState;

/**
 * The user page's sheet and dialog switches (cases 24-28 of the hub mine.StateAction, which no file holds): 28 opens the
 * more sheet, 24 closes it, 25 and 26 close the unfollow and block dialogs, 27 lets the chosen post go.
 */
public final class StateAction implements functions.Function0 {
    private final MutableState state;
    private final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? Boolean.TRUE : kind == 27 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
