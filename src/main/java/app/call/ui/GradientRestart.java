package app.call.ui;

/** Recomposes CallComponents.gradientScrim with the arguments it captured (its restart lambda; a class no file holds). */
public final class GradientRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final boolean strong;

    public GradientRestart(int changed, int defaults, int kind, boolean strong) {
        this.changed = changed;
        this.defaults = defaults;
        this.strong = strong;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallComponents.gradientScrim(q2.b_2.D(changed | 1), defaults, (ui.applier.Composer) composer, strong);
        return kotlin.Unit.INSTANCE;
    }
}
