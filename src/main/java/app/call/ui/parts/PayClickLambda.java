package app.call.ui.parts;

import android.app.Activity;
import app.call.ui.RechargeUi;
import app.call.ui.RechargeViewModel;
import app.pay.ProductKind;
import app.ui3.ToastState;
import kotlin.Unit;

/**
 * The recharge sheet's pay button (RechargeContent variant 0; no file holds it): the picked gold
 * product is paid with the picked method through the pay flow; without a hosting activity or a
 * method it says so.
 */
public final class PayClickLambda implements functions.Function0 {
    public final ToastState toast;
    public final Activity activity;
    public final RechargeViewModel viewModel;
    public final q2.o2_2 uiState;

    public PayClickLambda(ToastState toast, Activity activity, RechargeViewModel viewModel, q2.o2_2 uiState, int kind) {
        this.toast = toast;
        this.activity = activity;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        RechargeUi ui = (RechargeUi) uiState.getValue();
        if (ui.selected == null) {
            return Unit.INSTANCE;
        }
        if (ui.payMode == null) {
            ToastState.showText(toast, "\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
        } else if (activity == null) {
            ToastState.showText(toast, "\u65e0\u6cd5\u53d1\u8d77\u652f\u4ed8");
        } else {
            viewModel.payment.startPay(activity, ProductKind.Gold, ui.payMode, ui.selected);
        }
        return Unit.INSTANCE;
    }
}
