/*
 * Dispatches six kinds of click callbacks through one invoke. Each constructor fixes kind and puts
 * its inputs into the same six Object fields, and invoke casts them back according to kind. Kinds
 * 0 and 1 clear a call notice and move on to permissions. Kind 2 starts a gold purchase, kind 3
 * queues a moment-list action, kind 4 reloads a WebView, and the default branch navigates to
 * P40Call for a banner call. Each constructor puts its values into different slots, so every cast
 * in invoke must match the assignments made by the constructor for that kind.
 */
package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import app.call.CallSession;
import app.call.CallStatus;
import app.chat4.CallScreenViewModel;
import app.chat4.NavigationRules;
import app.feed.MomentListViewModel;
import app.feed.MomentsViewModel;
import app.mine.MineScreenKt;
import app.mine.PolicyViewModel;
import app.mine.WalletUi;
import app.nav.Navigator;
import app.pay.ProductKind;
import app.repository.ProductItem;
import app.session2.PrefsStore;
import app.session2.UserSession;
import app.ui3.ToastState;
import app.ui3.MultiActionLambda;
import app.web.WebViewModel;

import cn.ralvanix.inter.feature.call.P40Call;

// 各页面的点击回调，按 kind 分派。
public final class GiftActions implements oe.a_2 {
    /**
     * Chooses the branch in invoke. The constructors set only the values 0 to 5, and any value
     * outside 0 to 4 falls into the default branch.
     */
    public final int kind;
    /**
     * These slots are untyped and reused across kinds. For example, context holds a Context for
     * kinds 0 and 2, the permission array for kind 1, a WebViewModel for kind 4 and the list state
     * for kind 3.
     */
    public final Object context;
    public final Object owner;
    public final Object argument;
    public final Object holder;
    public final Object state;

    /**
     * Kind 2. When invoke runs, walletState must hold a WalletUi, because invoke casts its value
     * to read payMode.
     */
    public GiftActions(Context context, ToastState toast, ProductItem product, PolicyViewModel viewModel, ui.applier.MutableState walletState) {
        kind = 2;
        this.context = context;
        owner = toast;
        argument = product;
        this.holder = viewModel;
        this.state = walletState;
    }

    /**
     * Kind 0. Note that noticeState goes into state and permissionState goes into holder; invoke
     * reads them back from those same slots.
     */
    public GiftActions(Context context, CallViewModel2 viewModel, PendingCall call, ui.applier.MutableState noticeState,
            ui.applier.MutableState permissionState) {
        kind = 0;
        owner = viewModel;
        argument = call;
        this.state = noticeState;
        this.context = context;
        this.holder = permissionState;
    }

    /**
     * Kind 1. The permission array goes into the context slot and the launcher goes into owner.
     */
    public GiftActions(PendingCall call, e.i_2 launcher, String[] permissions, ui.applier.MutableState noticeState, ui.applier.MutableState pendingState) {
        kind = 1;
        argument = call;
        owner = launcher;
        this.context = permissions;
        this.state = noticeState;
        this.holder = pendingState;
    }

    /**
     * Kind 4. source and url go into owner and argument, and the WebViewModel goes into context.
     */
    public GiftActions(ui.applier.MutableState errorState, ui.applier.MutableState webViewState, String source, String url, WebViewModel webViewModel) {
        kind = 4;
        this.state = errorState;
        this.holder = webViewState;
        owner = source;
        argument = url;
        this.context = webViewModel;
    }

    public GiftActions(MomentListViewModel viewModel, ui.applier.MutableState loadingState, kotlinx.coroutines.CoroutineScope scope, ui.applier.MutableState resultState,
            s1.v_2 listState) {
        kind = 3;
        owner = viewModel;
        this.state = loadingState;
        argument = scope;
        this.holder = resultState;
        this.context = listState;
    }

    public GiftActions(CallScreenViewModel viewModel, String peerId, Navigator navigator, kotlinx.coroutines.CoroutineScope scope, ToastState toast) {
        kind = 5;
        owner = viewModel;
        argument = peerId;
        this.state = navigator;
        this.holder = scope;
        this.context = toast;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CallViewModel2 viewModel = (CallViewModel2) owner;
                    PendingCall call = (PendingCall) argument;
                    ui.applier.MutableState noticeState = (ui.applier.MutableState) this.state;
                    Context ctx = (Context) this.context;
                    ui.applier.MutableState permissionState = (ui.applier.MutableState) this.holder;
                    // The notice is cleared first, so it is already null even if loading the
                    // session or writing the preference throws.
                    noticeState.setValue(null);
                    UserSession session = viewModel.session;
                    // The session is loaded before userId is read. A null userId skips the
                    // preference write, but permissions are still requested.
                    session.load();
                    String userId = session.userId;
                    // 记录该用户已看过通话提示
                    if (userId != null) {
                        PrefsStore prefs = viewModel.prefs;
                        // Calling getClass() on a null prefs throws NullPointerException here,
                        // before the edit chain runs.
                        prefs.getClass();
                        // The key is built per user: userId "42" gives "call_notice_42". apply()
                        // hands the write off without waiting for it to finish.
                        prefs.preferences().edit().putBoolean("call_notice_".concat(userId), true).apply();
                    }
                    CallUiKt.requestCallPermissions(ctx, permissionState, call);
                    break;
                }
            case 1:
                {
                    PendingCall call = (PendingCall) argument;
                    e.i_2 launcher = (e.i_2) owner;
                    String[] permissions = (String[]) this.context;
                    ui.applier.MutableState noticeState = (ui.applier.MutableState) this.state;
                    ui.applier.MutableState pendingState = (ui.applier.MutableState) this.holder;
                    noticeState.setValue(null);
                    // The call is stored in pendingState before the permission array is passed to
                    // launcher.N, so it is already in place when N runs.
                    pendingState.setValue(call);
                    launcher.N(permissions);
                    break;
                }
            case 2:
                {
                    Context ctx = (Context) this.context;
                    ToastState toast = (ToastState) owner;
                    ProductItem product = (ProductItem) argument;
                    PolicyViewModel viewModel = (PolicyViewModel) this.holder;
                    q2.o2_2 walletState = (ui.applier.MutableState) this.state;
                    Activity activity = MineScreenKt.findActivity(ctx);
                    // If payMode is null, only the toast is shown and no purchase starts, even
                    // when an Activity and a product are present.
                    String payMode = ((WalletUi) walletState.getValue()).payMode;
                    if (payMode == null) {
                        ToastState.show(toast, "暂不支持充值，请稍后再试");
                    } else if (activity != null && product != null) {
                        ProductKind productKind = ProductKind.Gold;
                        String productId = product.id;
                        viewModel.payment.purchase(activity, productKind, payMode, productId);
                    }
                    return be.z_2.a;
                }
            case 3:
                {
                    MomentsViewModel viewModel = (MomentListViewModel) owner;
                    ui.applier.MutableState loadingState = (ui.applier.MutableState) this.state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) argument;
                    ui.applier.MutableState resultState = (ui.applier.MutableState) this.holder;
                    s1.v_2 listState = (s1.v_2) this.context;
                    // Loading is set to true before the action is queued. The same loadingState,
                    // together with the scope, resultState, listState and the value 8, is passed
                    // into MultiActionLambda.
                    loadingState.setValue(Boolean.TRUE);
                    viewModel.enqueueAction(new MultiActionLambda(scope, resultState, loadingState, listState, 8));
                    break;
                }
            case 4:
                {
                    ui.applier.MutableState errorState = (ui.applier.MutableState) this.state;
                    q2.o2_2 webViewState = (ui.applier.MutableState) this.holder;
                    String source = (String) owner;
                    String url = (String) argument;
                    WebViewModel webViewModel = (WebViewModel) this.context;
                    // The error flag is reset first. If no WebView is stored yet, nothing loads
                    // and the flag stays false.
                    errorState.setValue(Boolean.FALSE);
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        // The page loads only when source is non-null and a0.e_2.H accepts url;
                        // otherwise the error flag becomes true. The request headers come from the
                        // view model for that exact url.
                        if (source != null && a0.e_2.H(url)) {
                            webView.loadUrl(url, webViewModel.headersFor(url));
                        } else {
                            errorState.setValue(Boolean.TRUE);
                        }
                    }
                    return be.z_2.a;
                }
            default:
                {
                    CallScreenViewModel viewModel = (CallScreenViewModel) owner;
                    String peerId = (String) argument;
                    Navigator navigator = (Navigator) this.state;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                    ToastState toast = (ToastState) this.context;
                    // The session is read once from the call manager's state flow, and every check
                    // below uses this single snapshot.
                    CallSession session = (CallSession) viewModel.callManager.callState.flow.getValue();
                    // 仅当横幅对应的来电仍未接听时才跳转并接听
                    if (session != null && peerId != null && pe.j_2.a(session.peerId, peerId)
                            && session.status == CallStatus.INCOMING && !session.answered) {
                        Log.i("JlCall", "横幅接听 → P40 + accept");
                        // Navigation to P40Call with NavigationRules(4) is requested first. After
                        // that, the j0 block holding the view model, toast and navigator is passed
                        // to af.d0_2.u along with the scope.
                        navigator.navigate(P40Call.INSTANCE, new NavigationRules(4));
                        af.d0_2.u(scope, null, new androidx.lifecycle.j0(viewModel, toast, navigator, null, 24), 3);
                    }
                    return be.z_2.a;
                }
        }
        // Kinds 0, 1 and 3 break out of the switch and return through this line.
        return be.z_2.a;
    }
}
