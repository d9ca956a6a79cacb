package app.call.ui.screens;

import app.call.ui.CallScreens;

/**
 * The case of the hub app.ui2.SwitchComposable (which cannot join the build) that CallScreens names, case 8
 * (rule 2): recomposes CallScreens.overlayPanel with the arguments it captured (its restart lambda).
 */
public final class SwitchComposable implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final oe.a_2 onDismiss;
    public final y2.c_2 content;

    public SwitchComposable(int changed, int kind, oe.a_2 onDismiss, y2.c_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallScreens.overlayPanel(onDismiss, content, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
