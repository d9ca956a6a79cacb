package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;

/**
 * The chat screen's case of app.ui3.ComposableThunk (which stays out: its other kinds restart
 * another version's toast icon, call gift animation, count picker, login background and moment
 * page): kind 4 restarts the hold-to-talk button.
 */
public final class ComposableThunk implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    public ComposableThunk(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ChatScreenKt.TalkButton((oe.e_2) target, (Composer) arg1, ComposerExtensions.changedFlags(flags | 0x1));
        return Unit.INSTANCE;
    }
}
