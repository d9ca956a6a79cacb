package app.call.ui;

import app.callflow.MutableStateFlow;
import app.callflow.ReadonlyStateFlow;
import app.callflow.StateFlows;
import app.config.PrivacyManager;
import app.pay.PayManager;
import app.pay.VipPayViewModel;
import app.repository.ProductItem;
import app.repository.ShopRepository;
import app.session2.PrefsStore;
import app.session2.UserSession;
import app.ui.BuildersKt;
import checks.Intrinsics;
import kotlin.collections.EmptyList;
import coroutines.SuspendBlock;
import java.util.ArrayList;
import java.util.Collection;

public final class RechargeViewModel extends androidx.lifecycle.ViewModel {
    // Set while this page waits for its own payment's result (the pay button sets it).
    public boolean initialized;
    // The watch on the payment's result: handling the result cancels it.
    public final android.os.CancellationSignal resultWatcher = new android.os.CancellationSignal();
    public final ShopRepository wallet;
    public final PayManager payRepo;
    public final VipPayViewModel flow;
    public final PrivacyManager cfg;
    public final PrefsStore uiPrefs;
    public final UserSession userSession;
    // The session and the preferences under the names that the product pick (ActionLambda2) reads.
    public final UserSession session;
    public final PrefsStore prefs;
    public final MutableStateFlow uiStateFlow;
    public final ReadonlyStateFlow uiState;

    public RechargeViewModel(ShopRepository wallet, PayManager payRepo, VipPayViewModel flow, PrivacyManager config, PrefsStore prefs, UserSession session) {
        super();
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(payRepo, "payRepo");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(session, "session");
        this.wallet = wallet;
        this.payRepo = payRepo;
        this.flow = flow;
        this.cfg = config;
        this.uiPrefs = prefs;
        this.userSession = session;
        this.session = session;
        this.prefs = prefs;
        this.payment = flow;
        this.uiStateFlow = StateFlows.mutableStateFlow(new RechargeUi(EmptyList.INSTANCE, true, false, null, null));
        this.uiState = new ReadonlyStateFlow(uiStateFlow);
    }

    /**
     * force is handed to the load coroutine but does not bypass the early return when products
     * already exist.
     */
    public final void loadProducts(boolean force) {
        MutableStateFlow state = this.uiStateFlow;
        // Products already loaded: nothing to do
        if (!((Collection) ((RechargeUi) state.getValue()).products).isEmpty()) {
            return;
        }

        // Show loading and clear the failed flag
        Object value;
        // compareAndSet loop retries until no concurrent update slipped in between read and write;
        // mask 25 keeps products, selected and payMode from the read state and sets loading true
        // and failed false.
        while (!state.compareAndSet(value = state.getValue(), RechargeUi.copy((RechargeUi) value, null, true, false, null, null, 25))) {}

        // Launched in the view model scope, so the load is cancelled when the view model is
        // cleared.
        BuildersKt.launch(androidx.lifecycle.s0_2.j(this), null, new SuspendBlock(this, force, null, 1), 3);
    }

    // The product's pay methods under the name that the product pick calls.
    public final ArrayList payModes(ProductItem p) {
        return filterPayMethods(p);
    }

    // Keeps the product's pay methods, leaving out wxpay when it is not available.
    public final ArrayList filterPayMethods(ProductItem p) {
        Intrinsics.checkNotNullParameter(p, "p");
        ArrayList methods = p.payMethods;
        // Availability is read once, so the whole list is filtered against one answer even if it
        // changes during the loop.
        boolean wxAvailable = payRepo.isAvailable();
        ArrayList list = new ArrayList<>();
        int size = methods.size();
        int i = 0;
        while (i < size) {
            Object method = methods.get(i);
            i++;
            // An empty product list gives an empty result; duplicate entries are kept as is.
            if (Intrinsics.areEqual((String) method, "wxpay") && !wxAvailable) {
                continue;
            }
            list.add(method);
        }
        return list;
    }

    // what the recharge sheet (CallUiKt.RechargeDialog) reads: the pay flow, and that a purchase
    // under way holds the sheet open (its result handler must not be lost).
    public final VipPayViewModel payment;
    public final boolean payLocked = true;

    // whether the recharge sheet shows; a call's recharge alert hides it (app.ui.CoroutineAction 6)
    public boolean visible = true;

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
