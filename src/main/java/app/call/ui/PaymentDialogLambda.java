package app.call.ui;

import app.call.BalanceBar;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import c3.Modifier;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;

/**
 * Deferred recomposition call for balanceWarningCard with the stored arguments.
 */
public final class PaymentDialogLambda implements Function2 {
    public final BalanceBar info;
    public final boolean vip;
    public final Function0 onConfirm;
    public final Modifier modifier;
    public final Function0 onCancel;
    public final boolean num;

    /**
     * flags is not stored; the recomposition call always passes updateChangedFlags(1).
     */
    public PaymentDialogLambda(BalanceBar info, boolean vip, Function0 onConfirm, Modifier modifier, Function0 onCancel, boolean num, int flags) {
        this.info = info;
        this.vip = vip;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.num = num;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags = ComposerExtensions.updateChangedFlags(1);
        CallComponents.balanceWarningCard(
            info,
            vip,
            this.onConfirm,
            modifier,
            onCancel,
            num,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}
