package app.call.ui;

/** Recomposes CallScreens.minimizeButton with the arguments it captured (its restart lambda; a class no file holds). */
public final class LaunchScope implements kotlin.jvm.functions.Function2 {
    public final oe.a_2 onClick;
    public final c3.s_2 modifier;
    public final int changed;
    public final int defaults;

    public LaunchScope(oe.a_2 onClick, c3.s_2 modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallScreens.minimizeButton(onClick, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
