package a3;

/**
 * One-argument adapters that no file holds, with the chat screen's kind (app.chat3.ChatScreenKt): 2 the
 * input's focus change, told on as whether it has the focus.
 */
public final class FocusChangeAdapter implements oe.c_2 {
    public final Object target;
    public final int kind;

    public FocusChangeAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 2) {
            throw new IllegalStateException("a3.FocusChangeAdapter kind " + kind + " is not in the build");
        }
        ((kotlin.jvm.functions.Function1) target).invoke(((h3.FocusState) arg).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
