package app.mine;

import app.call.ui.RechargeUi;
import app.call.ui.RechargeViewModel;
import app.repository.ProductItem;
import app.session2.PrefsStore;
import app.session2.UserSession;
import java.util.ArrayList;

/**
 * A gold product's tap on the recharge page: case 0 of the hub app.call.ui.ActionLambda2 (whose other cases are other
 * pages' checkbox and graphics layer), with the case's lines; the view model's payModes is its filterPayMethods, its
 * session and prefs its userSession and uiPrefs.
 */
public final class RechargeProductPick implements oe.c_2 {
    public final boolean loading;
    public final RechargeViewModel viewModel;

    public RechargeProductPick(boolean loading, RechargeViewModel viewModel) {
        this.loading = loading;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object var1) {
        ProductItem product = (ProductItem) var1;
        // A null product or a loading flag set when the lambda was built makes the click a
        // no-op; the flag is captured once and not re-read.
        if (!loading && product != null) {
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiStateFlow;
            Object current;
            RechargeUi state;
            String productId;
            String payMode;
            // Keep the current pay mode if still offered, else the saved one, else alipay, else the first one
            do {
                current = uiState.getValue();
                state = (RechargeUi) current;
                productId = product.id;
                ArrayList modes = viewModel.filterPayMethods(product);
                payMode = state.payMode;
                if (payMode != null && modes.contains(payMode)) {
                    continue;
                }
                UserSession session = viewModel.userSession;
                // The session is loaded before userId is read, because the saved pay mode
                // key is per user ("pay_mode_" plus the id). With no user there is no
                // saved mode.
                session.load();
                String userId = session.userId;
                if (userId != null) {
                    PrefsStore prefs = viewModel.uiPrefs;
                    payMode = prefs.preferences().getString("pay_mode_".concat(userId), null);
                } else {
                    payMode = null;
                }
                if (payMode != null && modes.contains(payMode)) {
                    continue;
                }
                payMode = modes.contains("alipay") ? "alipay" : null;
                // When "alipay" is not offered, the first mode in the list is used.
                if (payMode == null) {
                    payMode = modes.isEmpty() ? null : (String) modes.get(0);
                }
            } while (!uiState.compareAndSet(current, RechargeUi.copy(state, null, false, false, productId, payMode, 7)));
        }
        return be.z_2.a;
    }
}
