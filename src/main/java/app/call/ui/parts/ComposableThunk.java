package app.call.ui.parts;

import app.call.ui.CallUiKt;
import app.call.ui.CallViewModel;
import kotlin.Unit;

/**
 * The cases of the hub app.ui3.ComposableThunk (which cannot join the build) that CallUiKt hands
 * its restart points (rule 2): 1 recomposes GiftFlyLayer, 2 GiftCountSelector, with what they
 * captured.
 */
public final class ComposableThunk implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final Object argument;
    public final int flags;
    public final int kind;

    public ComposableThunk(Object target, int flags, int kind) {
        this(target, null, flags, kind);
    }

    public ComposableThunk(int count, Object onPick, int flags, int kind) {
        this((Object) count, onPick, flags, kind);
    }

    private ComposableThunk(Object target, Object argument, int flags, int kind) {
        this.target = target;
        this.argument = argument;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int changed = q2.b_2.D(flags | 1);
        if (kind == 1) {
            CallUiKt.GiftFlyLayer((CallViewModel) target, (ui.applier.Composer) composer, changed);
        } else {
            CallUiKt.GiftCountSelector((Integer) target, (functions.Function1) argument, (ui.applier.Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
