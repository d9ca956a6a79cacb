package app.call.ui.parts;

import app.call.ui.RechargeUi;
import app.call.ui.RechargeViewModel;
import kotlin.Unit;

/** A pay method's tap in the recharge sheet (RechargeContent variant 0; no file holds it): unless a payment is under way, that method is picked. */
public final class PayMethodClickLambda implements functions.Function0 {
    public final boolean paying;
    public final RechargeViewModel viewModel;
    public final String payMethod;

    public PayMethodClickLambda(boolean paying, RechargeViewModel viewModel, String payMethod, int kind) {
        this.paying = paying;
        this.viewModel = viewModel;
        this.payMethod = payMethod;
    }

    @Override
    public final Object invoke() {
        if (!paying) {
            viewModel.uiStateFlow.setValue(RechargeUi.copy((RechargeUi) viewModel.uiStateFlow.getValue(), null, false, false, null, payMethod, 15));
        }
        return Unit.INSTANCE;
    }
}
