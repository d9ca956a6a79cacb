package app.ui3;

import kotlin.Unit;

/** Recomposes app.call.ui.CallUiKt.RecommendCardPlaceholder with the arguments it captured (its restart lambda; a class no file holds). */
public final class ShimmerCardRestart implements kotlin.jvm.functions.Function2 {
    public final c3.s_2 modifier;
    public final int changed;
    public final int kind;

    public ShimmerCardRestart(c3.s_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        app.call.ui.CallUiKt.RecommendCardPlaceholder(modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
