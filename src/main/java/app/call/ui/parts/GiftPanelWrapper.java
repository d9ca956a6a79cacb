package app.call.ui.parts;

import app.call.ui.CallUiKt;
import app.call.ui.GiftPanelState;
import kotlin.Unit;

/**
 * app.call.ui.GiftPanelWrapper (which cannot join the build: it calls the dialog by another name,
 * with its callbacks as it holds them) as CallUiKt.GiftPanelDialog's restart (rule 2).
 */
public final class GiftPanelWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final GiftPanelState state;
    public final Integer selectedCount;
    public final functions.Function1 onSelect;
    public final functions.Function1 onCount;
    public final functions.Function0 onSend;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onRecharge;
    public final functions.Function0 onRetry;
    public final int changed;

    public GiftPanelWrapper(boolean visible, GiftPanelState state, Integer selectedCount, functions.Function1 onSelect, functions.Function1 onCount,
            functions.Function0 onSend, functions.Function0 onDismiss, functions.Function0 onRecharge, functions.Function0 onRetry, int changed) {
        this.visible = visible;
        this.state = state;
        this.selectedCount = selectedCount;
        this.onSelect = onSelect;
        this.onCount = onCount;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.onRecharge = onRecharge;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallUiKt.GiftPanelDialog(visible, state, selectedCount, onSelect, onCount, onSend, onDismiss, onRecharge, onRetry, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
