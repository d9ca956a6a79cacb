package features;

import kotlin.coroutines.Continuation;
import ui.applier.MutableState;

/**
 * The root host's (app.call.ui.ScreenLambda) keyboard effects, a hub that no file holds: case 1 keeps the
 * host's keyboard state at what the window shows (the host restarts it whenever that flips).
 */
public final class ImeStateEffect implements oe.e_2 {
    public final boolean imeVisible;
    public final MutableState state;
    public final int kind;

    public ImeStateEffect(boolean imeVisible, MutableState state, Continuation continuation, int kind) {
        this.imeVisible = imeVisible;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        state.setValue(imeVisible);
        return kotlin.Unit.INSTANCE;
    }
}
