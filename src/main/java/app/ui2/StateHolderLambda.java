package app.ui2;

import ui.applier.MutableState;

/**
 * A tap that changes one remembered state, picked by kind: 7 sets it false (the call screen hides its gift sheet),
 * 8 clears it (the recharge alert is dismissed), 11 flips it (the two video surfaces swap).
 */
public final class StateHolderLambda implements functions.Function0 { // an oe.a_2 too; app.call.ui.LoginContent case 0 hands it on as a functions.Function0
    public final MutableState state;
    public final int kind;

    public StateHolderLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(null);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
