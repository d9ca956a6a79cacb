package app.community.ui;

import ui.applier.MutableState;

/**
 * The search field's text setter (case 9 of the shared app.ui2.StateSetter, which stays out): the typed text goes
 * into the query state.
 */
public final class StateSetter implements functions.Function1 {
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
