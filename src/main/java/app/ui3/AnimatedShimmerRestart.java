package app.ui3;

/**
 * Replays LoadingComposables.AnimatedShimmer with its arguments (EmptyStateBlock's kind 0, a
 * restart class whose other kinds need ProfileViewModel and UiComponents, which cannot build yet).
 */
public final class AnimatedShimmerRestart implements oe.e_2 {
    public final boolean animationInitialValue;
    public final y2.c_2 content;
    public final int flags;

    public AnimatedShimmerRestart(boolean animationInitialValue, y2.c_2 content, int flags, int kind) {
        this.animationInitialValue = animationInitialValue;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        LoadingComposables.AnimatedShimmer(animationInitialValue, content, (ui.applier.Composer) arg1, q2.b_2.D(flags | 0x1));
        return be.z_2.a;
    }
}
