/*
 * Holds the arguments of one CallComponents.balanceWarningCard call for replay. invoke casts its
 * first argument to Composer and passes through the balance info, vip flag, confirm and cancel
 * handlers, modifier and num flag, then returns Unit. The second argument is only unboxed.
 */
package app.call.ui;

import modifier.Modifier;
import ui.applier.ComposerExtensions;
import app.call.BalanceBar;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import c3.s_2;
import ui.applier.Composer;
import q2.b_2;

public final class PaymentDialogLambda implements Function2 {
    public final BalanceBar info;
    public final boolean vip;
    public final Function0 onConfirm;
    public final s_2 modifier;
    public final Function0 onCancel;
    public final boolean num;

    /**
     * The flags argument is accepted but not stored, so it has no effect on invoke.
     */
    public PaymentDialogLambda(BalanceBar info, boolean vip, Function0 onConfirm, s_2 modifier, Function0 onCancel, boolean num, int flags) {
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
        // The card always receives updateChangedFlags(1), whatever flags the creator passed to the
        // constructor.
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
