package app.ui2;

/** A dialog's dismissal (kind 16): its shown flag goes back to false. */
public final class StateResetLambda implements oe.a_2 {
    private final ui.applier.MutableState shown;

    public StateResetLambda(ui.applier.MutableState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
