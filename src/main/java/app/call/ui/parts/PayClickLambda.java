package app.call.ui.parts;

import android.app.Activity;
import app.call.ui.RechargeViewModel;
import app.ui3.ToastState;
import kotlin.Unit;

/**
 * The recharge sheet's pay button (RechargeContent variant 0): the first commit's pay button is case 1 of the hub
 * app.motion2.DeferredAction, written as app.mine.RechargePayClick, which this hands on to (its checks, the
 * remembered method, and the view model's wait for the result that PayCoroutine case 0 reads).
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
        new app.mine.RechargePayClick(toast, activity, viewModel, uiState).invoke();
        return Unit.INSTANCE;
    }
}
