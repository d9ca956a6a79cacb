/*
 * Handles a tap on the VIP charge action by checking the privacy agreement, then the pay mode,
 * then the activity and the product. Without agreement it raises the click counter, plays a
 * CLOCK_TICK haptic and shows a toast asking the user to read and tick the membership service
 * agreement. With a null pay mode it shows a toast saying top-up is not supported yet. Only when
 * every check passes does it call launchPay with ProductKind.Vip, the pay mode and the product id.
 */
package app.mine;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.pay.VipGood;
import app.pay.ProductKind;
import app.ui3.ToastState;

public final class VipChargeClickAction implements oe.a_2 {
    public final Context $context;
    public final q2.y0_2 $hasAgreedToPrivacy$delegate;
    public final q2.d1_2 $privacyClickCount;
    public final q2.y0_2 $profile$delegate;
    public final PolicyViewModel $viewModel;
    public final VipGood $vipProduct;
    public final ToastState $vm;
    public final View $view;

    public VipChargeClickAction(Context context, View view, ToastState toastState, VipGood vipGood, PolicyViewModel policyViewModel, q2.y0_2 mutableState, q2.y0_2 mutableState2, q2.d1_2 progressTracker) {
        this.$context = context;
        this.$view = view;
        this.$vm = toastState;
        this.$vipProduct = vipGood;
        this.$viewModel = policyViewModel;
        this.$profile$delegate = mutableState;
        this.$hasAgreedToPrivacy$delegate = mutableState2;
        this.$privacyClickCount = progressTracker;
    }

    @Override
    public final Object invoke() {
        Activity activity = MineScreenKt.findActivity(this.$context);
        // The profile state must hold a VipUi; its payMode is read before the agreement check,
        // even on taps that never use it.
        String str = ((VipUi) this.$profile$delegate.getValue()).payMode;
        boolean agreed = (Boolean) this.$hasAgreedToPrivacy$delegate.getValue();
        View view = this.$view;
        ToastState toastState = this.$vm;
        if (!agreed) {
            q2.d1_2 progressTracker = this.$privacyClickCount;
            progressTracker.i(progressTracker.h() + 1);
            pe.j_2.e(view, "view");
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            ToastState.showText(toastState, "请先阅读并勾选《会员服务协议》");
        } else {
            if (str == null) {
                ToastState.showText(toastState, "暂不支持充值，请稍后再试");
            } else if (activity != null) {
                VipGood vipGood = this.$vipProduct;
                if (vipGood != null) {
                    this.$viewModel.flow.launchPay(activity, ProductKind.Vip, str, vipGood.id);
                }
            }
        }
        return be.z_2.a;
    }
}
