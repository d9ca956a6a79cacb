package ui2;

/**
 * Click actions that set a screen's boolean state by kind (no file holds the class); only the kinds that callers use
 * are here. The profile page (ProfileEditScreenKt): 23 back shows the exit dialog, 24 its dismiss hides it; 20 the
 * birthday row opens the picker sheet, 21 its close hides it.
 */
public final class ValueSetter implements oe.a_2 {
    public final ui.applier.MutableState state;
    public final int kind;

    public ValueSetter(ui.applier.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ValueSetter kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
