package app.ui3;

/**
 * Replays LoadingComposables.ShimmerGate with its content (ResourceContent's kinds 0 and 1, a
 * restart class whose other kinds need MineScreenKt and SettingsPages, which cannot build yet).
 */
public final class ShimmerGateRestart implements oe.e_2 {
    public final y2.c_2 content;
    public final int flags;

    public ShimmerGateRestart(y2.c_2 content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        LoadingComposables.ShimmerGate(content, (ui.applier.Composer) arg1, q2.b_2.D(flags | 0x1));
        return be.z_2.a;
    }
}
