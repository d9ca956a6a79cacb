package app.social;

import ui.applier.MutableState;

/** A post card's menu on the user page: the post whose action sheet shows (case 26 of the hub app.ui2.StateSetter, which stays out). */
public final class StateSetter implements functions.Function1 {
    private final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
