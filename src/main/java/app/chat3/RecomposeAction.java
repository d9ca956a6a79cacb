package app.chat3;

import kotlin.Unit;

/**
 * MessageItemsKt's case of app.ui3.RecomposeAction (which stays out: its other kinds restart other
 * screens' composables): kind 3 restarts textButton with its text and click.
 */
public final class RecomposeAction implements oe.e_2 {
    public final int flags;
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public RecomposeAction(int flags, int kind, Object arg1, Object arg2) {
        this.flags = flags;
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        MessageItemsKt.textButton((String) this.arg1, (functions.Function0) this.arg2, (ui.applier.Composer) obj, q2.b_2.D(this.flags | 1));
        return Unit.INSTANCE;
    }
}
