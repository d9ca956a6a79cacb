package app.focuschange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.applier.MutableState;

/** onFocusChanged callbacks, by case: 3 keeps a text field's focused flag in its state. */
public final class FocusChangeCallback implements Function1 {
    public final MutableState state;
    public final int caseId;

    public FocusChangeCallback(MutableState state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((h3.FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
