/*
 * Callback whose behaviour is chosen by caseId: case 0 puts into state a recharge scene built from
 * the wallet's current balance and a prompt to recharge before sending a gift, and any other case
 * calls vm.proceed only when state holds true.
 */
package app.call.ui;

import kotlin.Unit;
import functions.Function0;
import ui.applier.MutableState;

public final class InsufficientBalanceAction implements Function0 {
    public final int caseId;
    public final CallViewModel vm;
    public final MutableState state;

    public InsufficientBalanceAction(CallViewModel vm, MutableState state, int caseId) {
        this.caseId = caseId;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                RechargeScene scene = new RechargeScene(8, (Integer) vm.wallet.balance.getValue(),
                        "余额不足，充值后继续送礼");
                state.setValue(scene);
                return Unit.INSTANCE;
            }
            default:
                // The state must hold a Boolean here, and a null value fails on unboxing with
                // NullPointerException.
                if ((Boolean) state.getValue()) {
                    vm.proceed();
                }
                return Unit.INSTANCE;
        }
    }
}
