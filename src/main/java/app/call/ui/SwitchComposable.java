package app.call.ui;

import kotlin.Unit;

/**
 * A recharge tier's tap (CallUiKt.RechargeTierGrid; a class no file holds): picks that product. Kind 8, the case of
 * the hub app.ui2.SwitchComposable (which cannot join the build) that CallScreens names (rule 2): recomposes
 * CallScreens.overlayPanel with the arguments it captured (its restart lambda).
 */
public final class SwitchComposable implements functions.Function0, kotlin.jvm.functions.Function2 {
    public final functions.Function1 onSelect;
    public final app.repository.ProductItem tier;
    public final int kind;
    public int changed;
    public oe.a_2 onDismiss;
    public y2.c_2 content;

    public SwitchComposable(functions.Function1 onSelect, app.repository.ProductItem tier, int kind) {
        this.onSelect = onSelect;
        this.tier = tier;
        this.kind = kind;
    }

    public SwitchComposable(int changed, int kind, oe.a_2 onDismiss, y2.c_2 content) {
        this(null, null, kind);
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallScreens.overlayPanel(onDismiss, content, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(tier);
        return Unit.INSTANCE;
    }
}
