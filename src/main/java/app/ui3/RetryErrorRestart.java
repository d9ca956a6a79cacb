package app.ui3;

/**
 * Replays LoadingComposables.RetryError with its arguments (RecomposeAction's kind 0, a restart
 * class whose other kinds need MineScreenKt and MessageItemsKt, which cannot build yet).
 */
public final class RetryErrorRestart implements oe.e_2 {
    public final int flags;
    public final c3.s_2 modifier;
    public final oe.a_2 onRetry;

    public RetryErrorRestart(int flags, int kind, c3.s_2 modifier, oe.a_2 onRetry) {
        this.flags = flags;
        this.modifier = modifier;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        LoadingComposables.RetryError(q2.b_2.D(flags | 0x1), modifier, onRetry, (ui.applier.Composer) arg1);
        return be.z_2.a;
    }
}
