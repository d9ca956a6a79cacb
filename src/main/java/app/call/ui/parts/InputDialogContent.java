package app.call.ui.parts;

import app.call.ui.CallUiKt;
import app.call.ui.CallViewModel;
import kotlin.Unit;

/**
 * The case of the hub app.ui3.InputDialogContent (which cannot join the build) that recomposes
 * CallUiKt.GiftPanelHost with what it captured (rule 2).
 */
public final class InputDialogContent implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final CallViewModel viewModel;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onRecharge;
    public final int changed;

    public InputDialogContent(boolean visible, CallViewModel viewModel, functions.Function0 onDismiss, functions.Function0 onRecharge, int changed) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onRecharge = onRecharge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallUiKt.GiftPanelHost(visible, viewModel, onDismiss, onRecharge, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
