package app.call.ui;

/**
 * The restart of CallScreens.earningsNotice (a class no file holds): it recomposes it with the modifier it captured.
 */
public final class ComposeLambda implements oe.e_2 {
    public final c3.s_2 modifier;
    public final int changed;
    public final int kind;

    public ComposeLambda(c3.s_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        CallScreens.earningsNotice(modifier, (ui.applier.Composer) composerArg, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
