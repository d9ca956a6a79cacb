package app.call.ui.parts;

import app.call.ui.RechargeUi;
import app.call.ui.RechargeViewModel;
import app.repository.ProductItem;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * A gold product's tap in the recharge sheet (RechargeContent variant 0; no file holds it): unless
 * a payment is under way, the product is picked, with its first pay method when the picked method
 * is not one of its methods.
 */
public final class ProductClickLambda implements oe.c_2 {
    public final boolean paying;
    public final RechargeViewModel viewModel;

    public ProductClickLambda(boolean paying, RechargeViewModel viewModel, int kind) {
        this.paying = paying;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        if (paying) {
            return Unit.INSTANCE;
        }
        ProductItem product = (ProductItem) item;
        RechargeUi ui = (RechargeUi) viewModel.uiStateFlow.getValue();
        ArrayList methods = viewModel.filterPayMethods(product);
        String payMode = methods.contains(ui.payMode) ? ui.payMode : methods.isEmpty() ? null : (String) methods.get(0);
        viewModel.uiStateFlow.setValue(RechargeUi.copy(ui, null, false, false, product.id, payMode, 7));
        return Unit.INSTANCE;
    }
}
