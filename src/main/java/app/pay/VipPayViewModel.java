package app.pay;

import android.app.Activity;

import app.callflow.LaunchScope;
import app.callflow.StateFlows;
import app.callflow.StateHolder;
import app.context.CoroutineContextHolder;
import app.context.TaskScope;
import app.fling.PurchaseJob;
import app.image.ContextUtils;
import app.repository.ShopRepository;
import app.ui.AppDispatchers;
import app.ui.Coroutines;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayViewModel {
    public final ShopRepository wallet;
    public final PayManager repo;
    public final TaskScope scope;
    public final StateHolder busy;
    public final LaunchScope busyFlow;
    public final StateHolder payState;
    public final LaunchScope payStateFlow;

    /**
     * The dispatcher field is read before the scope is built, so the dispatcher holder is
     * initialised by the time it is combined with the supervisor job.
     */
    public VipPayViewModel(ShopRepository wallet, PayManager repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        this.repo = repo;
        this.wallet = wallet;
        // A supervisor job keeps one failed launch from cancelling the rest of the scope.
        Job job = Coroutines.supervisorJob();
        // Read only so that AppDispatchers gets initialised.
        Object dispatcher = AppDispatchers.context;
        this.scope = Coroutines.scopeOf(ContextUtils.plus(job, CoroutineContextHolder.instance.dispatcher));
        // A null pay state means idle; startPay moves it to launching, and resetIfIdle only
        // moves it back to null.
        this.payState = StateFlows.stateOf(null);
        this.payStateFlow = new LaunchScope(this.payState);
        this.busy = StateFlows.stateOf(false);
        this.busyFlow = new LaunchScope(this.busy);
        this.status = new flow.ReadOnlyState(this.payState);
        this.state = this.payStateFlow;
    }

    /**
     * Clears a finished outcome but never while a launch or pending payment is in flight, so an
     * active flow is not lost.
     */
    public final void resetIfIdle() {
        if (!isPaying()) {
            this.payState.setValue(null);
        }
    }

    /**
     * Only PayLaunching and PayPending count as in progress; null and any other state count as
     * idle.
     */
    public final boolean isPaying() {
        StateHolder stateHolder = this.payState;
        return (stateHolder.getValue() instanceof PayLaunching) || (stateHolder.getValue() instanceof PayPending);
    }

    // Ignores the request while a payment is already in progress.
    public final void startPay(Activity activity, ProductKind kind, String payMode, String productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(payMode, "payMode");
        Intrinsics.checkNotNullParameter(productId, "productId");
        if (isPaying()) {
            return;
        }
        // Any idle state, including a finished outcome left in place, is replaced by launching.
        this.payState.setValue(new PayLaunching(payMode));
        Coroutines.launch(this.scope, null, (kotlin.jvm.functions.Function2) (launched, job) -> new PurchaseJob(kind, this, activity, payMode, productId).run((kotlin.coroutines.Continuation) job), 3);
    }

    // whether a purchase has turned VIP on (app.fling.PurchaseJob sets it once a VIP purchase is paid).
    public final StateHolder vipUnlocked = StateFlows.stateOf(false);

    // the pay app has answered and the server is asked whether the order is paid: the page waits (app.fling.PurchaseJob).
    public final void onPurchaseStarted() {
        this.payState.setValue(PayPending.INSTANCE);
    }

    // the pay state under the name WalletViewModel reads it by (payFlow.status).
    public final flow.ReadOnlyState status;

    // the pay state under the name the recharge sheet reads it by (CallUiKt.RechargeDialog: payment.state).
    public final LaunchScope state;

    // resetIfIdle under the name the wallet and VIP pages' actions call it by (app.mine.WalletActionRunner).
    public final void reset() {
        resetIfIdle();
    }

    // isPaying under the name the recharge page's pay button (app.motion2.DeferredAction case 1) calls it by.
    public final boolean isProcessing() {
        return isPaying();
    }

    // startPay under the name the recharge page's pay button (app.motion2.DeferredAction case 1) calls it by.
    public final void launch(Activity activity, ProductKind kind, String payMode, String productId) {
        startPay(activity, kind, payMode, productId);
    }

    // startPay under the name the VIP page's buy button calls it by (app.mine.VipChargeClickAction).
    public final void launchPay(Activity activity, ProductKind kind, String payMode, String productId) {
        startPay(activity, kind, payMode, productId);
    }

    // startPay under the name app.call.ui.GiftActions kind 2 (the gold recharge) calls it by.
    public final void purchase(Activity activity, ProductKind kind, String payMode, String productId) {
        startPay(activity, kind, payMode, productId);
    }
}
