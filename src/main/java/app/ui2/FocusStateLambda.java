package app.ui2;

/** The search field's focus change (kind 6): the flag follows whether the field has focus. */
public final class FocusStateLambda implements oe.c_2 {
    private final ui.applier.MutableState focused;

    public FocusStateLambda(ui.applier.MutableState focused, int kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((h3.FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
