/*
 * Holds both composable parts of the call notice and dispatches on kind.
 */
package app.ui3;

import kotlin.Unit;

/**
 * The call notice's parts (app.call.ui.CallUiKt.CallNoticeDialog; no file holds it): 1 its two
 * buttons (cancel, agree), 2 its restart.
 */
public final class NoticeDialogLambda implements kotlin.jvm.functions.Function2 {
    public final functions.Function0 onCancel;
    public final functions.Function0 onConfirm;
    public final int changed;
    public final int kind;

    public NoticeDialogLambda(functions.Function0 onCancel, functions.Function0 onConfirm, int kind) {
        // Callers that only need the buttons pass no flags, so changed is 0.
        this(onCancel, onConfirm, 0, kind);
    }

    public NoticeDialogLambda(functions.Function0 onCancel, functions.Function0 onConfirm, int changed, int kind) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 1 draws the buttons; every other kind restarts the whole dialog.
        if (kind == 1) {
            // The buttons are given fixed labels, with onCancel on the first and onConfirm on the
            // second.
            DialogKt.CancelConfirmButtons("\u53d6\u6d88", onCancel, "\u540c\u610f", onConfirm, true, (ui.applier.Composer) composer, 0, 0);
        } else {
            // Restarting uses the stored changed with bit 0 set.
            app.call.ui.CallUiKt.CallNoticeDialog(onCancel, onConfirm, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
