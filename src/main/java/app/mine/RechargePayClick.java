package app.mine;

import android.app.Activity;
import app.call.ui.RechargeUi;
import app.call.ui.RechargeViewModel;
import app.pay.ProductKind;
import app.session2.PrefsStore;
import app.ui3.ToastState;

/**
 * The recharge page's pay button: case 1 of the hub app.motion2.DeferredAction (whose other cases need other parts'
 * pages), with the case's lines; the pay flow's isProcessing and launch are VipPayViewModel's isPaying and startPay,
 * the view model's session and prefs its userSession and uiPrefs. The method paid with is remembered for the user
 * (ActionLambda2 case 0 picks it again).
 */
public final class RechargePayClick implements oe.a_2 {
    public final ToastState toastState;
    public final Activity activity;
    public final RechargeViewModel rechargeViewModel;
    public final q2.o2_2 uiState;

    public RechargePayClick(ToastState toastState, Activity activity, RechargeViewModel rechargeViewModel, q2.o2_2 uiState) {
        this.toastState = toastState;
        this.activity = activity;
        this.rechargeViewModel = rechargeViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        RechargeUi rechargeUi = (RechargeUi) uiState.getValue();
        // Checks run in a fixed order: pay mode, then activity, then a payment in flight.
        // The first one that fails shows its toast, and nothing is launched.
        if (rechargeUi.payMode == null) {
            ToastState.showText(toastState, "暂不支持充值，请稍后再试");
        } else if (activity == null) {
            ToastState.showText(toastState, "支付暂时无法发起，请稍后再试");
        } else if (rechargeViewModel.flow.isPaying()) {
            ToastState.showText(toastState, "有一笔支付正在处理中，请稍后再试");
        } else {
            // Reads the view model's own state rather than the snapshot in uiState, and
            // checks isProcessing again before launching.
            RechargeUi currentUi = (RechargeUi) rechargeViewModel.uiState.getValue();
            String selected = currentUi.selected;
            if (selected != null) {
                String payMode = currentUi.payMode;
                if (payMode != null && !rechargeViewModel.flow.isPaying()) {
                    rechargeViewModel.initialized = true;
                    rechargeViewModel.userSession.load();
                    // The pay mode is remembered per uid only after the session loads.
                    // With no uid, nothing is saved but the payment still launches.
                    String uid = rechargeViewModel.userSession.uid;
                    if (uid != null) {
                        PrefsStore prefsStore = rechargeViewModel.uiPrefs;
                        prefsStore.prefs().edit().putString("pay_mode_" + uid, payMode).apply();
                    }
                    rechargeViewModel.flow.startPay(activity, ProductKind.Gold, payMode, selected);
                }
            }
        }
        return be.z_2.a;
    }
}
