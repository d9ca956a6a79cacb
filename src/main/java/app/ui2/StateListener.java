package app.ui2;

/**
 * A read of a remembered state (no file holds this class): 2, compose.host.ContentLambda's host box, hands the host the
 * box's coordinates that StateSetter 2 stored.
 */
public final class StateListener implements kotlin.jvm.functions.Function0 {
    public final ui.applier.MutableState state;
    public final int kind;

    public StateListener(ui.applier.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
