package app.call.ui.parts;

import app.call.ui.RechargeViewModel;
import kotlin.Unit;

/**
 * The recharge sheet's links (RechargeContent variant 0; no file holds it): 1 and 2, the retry
 * after a failed or empty load, load the products again; 0, the footer link, has no page in this
 * program to open.
 */
public final class RechargeActionLambda implements functions.Function0 {
    public final RechargeViewModel viewModel;
    public final int kind;

    public RechargeActionLambda(RechargeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            viewModel.loadProducts(true);
        }
        return Unit.INSTANCE;
    }
}
