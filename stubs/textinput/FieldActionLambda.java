// Stand-in: the actions of Compose foundation's text field menu under the name textinput.FieldActionLambda: kind 0 hides the
// toolbar, 1 selects all, 2 asks for autofill.
package textinput;

public final class FieldActionLambda implements kotlin.jvm.functions.Function0 {
    public final FieldState state;
    public final int kind;

    public FieldActionLambda(FieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.hideToolbar();
                break;
            case 1:
                state.selectAll();
                break;
            default:
                state.requestAutofill();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
