/*
 * Keeps the recharge request, its dismiss and paid callbacks, the balance bar and the view model,
 * with both flag words, so invoke can replay the RechargeDialog call on the composer it receives.
 */
package app.call.ui;

import kotlin.Unit;

/** Recomposes CallUiKt.RechargeDialog with the arguments it captured (its restart lambda; a class no file holds). */
public final class ZeroLambda2 implements kotlin.jvm.functions.Function2 {
    public final RechargeScene request;
    public final functions.Function0 onDismiss;
    public final functions.Function1 onPaid;
    public final app.call.BalanceBar balanceBar;
    public final RechargeViewModel viewModel;
    public final int changed;
    /**
     * Passed to RechargeDialog as its last argument as captured, unlike changed, which gets bit 0
     * set first.
     */
    public final int defaults;

    public ZeroLambda2(RechargeScene request, functions.Function0 onDismiss, functions.Function1 onPaid, app.call.BalanceBar balanceBar,
            RechargeViewModel viewModel, int changed, int defaults) {
        this.request = request;
        this.onDismiss = onDismiss;
        this.onPaid = onPaid;
        this.balanceBar = balanceBar;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the second is ignored.
        CallUiKt.RechargeDialog(request, onDismiss, onPaid, balanceBar, viewModel, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
