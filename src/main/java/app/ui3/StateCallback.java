// The result callback of the face photo's upload (kind 10, the only one written): the result goes to the result state and the sent photo is cleared.
package app.ui3;

import ui.applier.MutableState;

public final class StateCallback implements functions.Function1 {
    public final MutableState photoState;
    public final MutableState resultState;
    public final int kind;

    public StateCallback(MutableState photoState, MutableState resultState, int kind) {
        this.photoState = photoState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        resultState.setValue(result);
        photoState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
