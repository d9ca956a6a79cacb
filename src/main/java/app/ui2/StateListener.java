package app.ui2;

import ui.applier.MutableState;

/**
 * Reads back what a StateSetter of the same kind stored: compose.host.ContentLambda's box keeps its layout
 * coordinates in the state (kind 2) and hands this to the hosted content, which asks for them when it needs them.
 */
public final class StateListener implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
