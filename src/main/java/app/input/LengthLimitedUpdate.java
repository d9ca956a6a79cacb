package app.input;

/**
 * A text entry's change that keeps the entry within its length limit, by kind (no file holds the class); only the kind
 * that build-set callers use is here. Kind 2: the edit entry of the hub app.ui3.InputDialogContent's default case takes
 * the typed text into its state, cut to maxLength characters.
 */
public final class LengthLimitedUpdate implements oe.c_2 {
    public final int maxLength;
    public final ui.applier.MutableState state;
    public final int kind;

    public LengthLimitedUpdate(int maxLength, ui.applier.MutableState state, int kind) {
        this.maxLength = maxLength;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 2) {
            throw new IllegalStateException("LengthLimitedUpdate kind " + kind + " is not written");
        }
        state.setValue(app.text2.StringUtils.prefix(maxLength, (String) text));
        return be.z_2.a;
    }
}
